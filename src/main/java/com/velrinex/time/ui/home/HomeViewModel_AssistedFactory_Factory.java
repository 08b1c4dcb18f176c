/*
 * Supplies HomeViewModel_AssistedFactory objects to Dagger. Get and newInstance build a new
 * assisted factory on every call, while create always returns one shared Factory.
 */
package com.velrinex.time.ui.home;

import dagger.internal.Factory;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static HomeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModel_AssistedFactory newInstance() {
    return new HomeViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first runs, and the JVM's
   * class initialization keeps it to a single instance.
   */
  private static final class InstanceHolder {
    private static final HomeViewModel_AssistedFactory_Factory INSTANCE = new HomeViewModel_AssistedFactory_Factory();
  }
}
