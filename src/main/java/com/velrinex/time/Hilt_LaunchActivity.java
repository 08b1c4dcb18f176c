/*
 * Gives LaunchActivity its Hilt activity component and injects its members when it is created.
 * componentManager() creates one ActivityComponentManager per instance on the first call.
 * generatedComponent() asks that manager for the component, and inject() casts the component to
 * the injector interface and hands it this activity.
 */
package com.velrinex.time;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint LaunchActivity. Its activity component is made on first use and
 * hangs under the application's.
 */
public abstract class Hilt_LaunchActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread which sees a non-null value also sees a fully built manager. It is
   * written only once, under componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Package-private, so only classes in com.velrinex.time can extend it.
   */
  Hilt_LaunchActivity() {
    super();
  }

  /**
   * Members are injected before super.onCreate, so they are set by the time restored fragments
   * attach.
   */
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The second check inside the lock
    // stops two racing first callers from each creating a manager.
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
   * UnsafeCasts performs an unchecked cast, so this works only when the runtime object is a
   * LaunchActivity and the component implements LaunchActivity_GeneratedInjector. Otherwise a
   * ClassCastException is thrown here.
   */
  protected void inject() {
    ((LaunchActivity_GeneratedInjector) generatedComponent()).injectLaunchActivity(UnsafeCasts.<LaunchActivity>unsafeCast(this));
  }

  /**
   * The component's view model factory, if it has one, replaces the activity's default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
