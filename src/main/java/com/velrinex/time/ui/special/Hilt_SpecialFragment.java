/*
 * Hilt's injection base for SpecialFragment. On the first attach it wraps the host context in a
 * fragment-scoped wrapper, then injects the subclass's members through the generated component.
 * The component manager is made lazily under a lock, and it builds the component on the first call
 * to generatedComponent, which inject triggers during attach. getContext and onGetLayoutInflater
 * both hand out wrapped contexts, so lookups and inflated views resolve against this fragment's
 * component.
 */
package com.velrinex.time.ui.special;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint SpecialFragment. Its fragment component hangs under the host
 * activity's, so the host must be an @AndroidEntryPoint activity.
 */
public abstract class Hilt_SpecialFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, then set once and never cleared here. getContext therefore
   * returns null before attach and keeps returning the wrapper after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager once
   * another thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_SpecialFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // When the host has an activity, androidx's onAttach(Context) calls onAttach(Activity), so
    // initialization normally happens there. This call then finds componentContext already set and
    // does nothing.
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the existing wrapper must belong to this same activity. A fragment
    // attached again to a new activity fails here instead of keeping a component tied to the old
    // one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Members are injected on the first attach only.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is required because this class's getContext returns componentContext,
      // which is still null at this point. The field is assigned before inject, so any later
      // attach skips injection.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wrapping the inflater means views inflated for this fragment get a context that leads
    // back to its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs once per instance from initializeComponentContext. The first call to generatedComponent
   * here builds the component. unsafeCast skips the compile-time check; at runtime this object is
   * the SpecialFragment subclass the injector method takes.
   */
  protected void inject() {
    ((SpecialFragment_GeneratedInjector) generatedComponent()).injectSpecialFragment(UnsafeCasts.<SpecialFragment>unsafeCast(this));
  }

  /**
   * The component's view model factory, if it has one, replaces the fragment's default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
