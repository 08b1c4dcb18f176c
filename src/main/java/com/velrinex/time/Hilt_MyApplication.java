/*
 * Builds and holds the application-wide component and injects MyApplication's members in onCreate.
 * The component manager is created along with the instance, but the supplier below runs only when
 * the manager calls get(). Every generatedComponent() call goes through that one manager.
 */
package com.velrinex.time;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp application. It owns the root component, built on first use
 * with this application as the application context.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The anonymous supplier captures this application, so the component's ApplicationContextModule
   * is tied to this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The builder receives the application through ApplicationContextModule before build(), so
      // anything in the component that needs the application context can reach it.
      return DaggerMyApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because MyApplication extends Hilt_MyApplication.
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    // Injection comes first, so a subclass that calls super.onCreate() before its own work finds
    // its fields already set.
    super.onCreate();
  }
}
