// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (androidx.hilt.lifecycle), which is not
// served at the version the component was made with.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The fragment component calls provideFactory directly; nothing else of Dagger's factory is used.
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  /**
   * Dagger's generated factory also offers get() and create(); this stub keeps only
   * provideFactory.
   */
  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return Preconditions.checkNotNull(
        ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, viewModelFactories),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
