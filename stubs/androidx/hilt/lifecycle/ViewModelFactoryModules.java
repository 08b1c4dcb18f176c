// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (androidx.hilt.lifecycle), which is not
// served at the version the component was made with.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.multibindings.IntoSet;

import java.util.Map;

import javax.inject.Provider;

/**
 * The modules that give activities and fragments their default view model factory.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class ActivityModule {
    @Provides
    @IntoSet
    static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return factory((ComponentActivity) activity, defaultArgs, application, viewModelFactories);
    }
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class FragmentModule {
    @Provides
    @IntoSet
    static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return factory(fragment, fragment.getArguments(), application, viewModelFactories);
    }
  }

  /**
   * A view model whose class name is a key of the map is made by its assisted factory, with a
   * SavedStateHandle; any other goes to the default SavedStateViewModelFactory.
   */
  private static ViewModelProvider.Factory factory(SavedStateRegistryOwner owner,
      Bundle defaultArgs, Application application,
      final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    final ViewModelProvider.Factory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    final ViewModelProvider.Factory assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(String key, Class<T> modelClass,
          SavedStateHandle handle) {
        return (T) viewModelFactories.get(modelClass.getCanonicalName()).get().create(handle);
      }
    };
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return viewModelFactories.containsKey(modelClass.getCanonicalName())
            ? assisted.create(modelClass) : delegate.create(modelClass);
      }
    };
  }
}
