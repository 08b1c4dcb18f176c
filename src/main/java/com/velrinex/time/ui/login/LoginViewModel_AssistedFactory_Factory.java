/*
 * Supplies LoginViewModel_AssistedFactory objects to Dagger. Get and newInstance build a new
 * assisted factory on every call, while create always returns one shared Factory.
 */
package com.velrinex.time.ui.login;

import dagger.internal.Factory;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static LoginViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginViewModel_AssistedFactory newInstance() {
    return new LoginViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first runs, and the JVM's
   * class initialization keeps it to a single instance.
   */
  private static final class InstanceHolder {
    private static final LoginViewModel_AssistedFactory_Factory INSTANCE = new LoginViewModel_AssistedFactory_Factory();
  }
}
