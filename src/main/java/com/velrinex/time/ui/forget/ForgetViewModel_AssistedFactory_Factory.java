/*
 * Supplies ForgetViewModel_AssistedFactory objects to Dagger. Get and newInstance each build a new
 * assisted factory, while create always returns the same Factory object.
 */
package com.velrinex.time.ui.forget;

import dagger.internal.Factory;

public final class ForgetViewModel_AssistedFactory_Factory implements Factory<ForgetViewModel_AssistedFactory> {
  @Override
  public ForgetViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ForgetViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgetViewModel_AssistedFactory newInstance() {
    return new ForgetViewModel_AssistedFactory();
  }

  /**
   * The holder class loads only when create is first called, so the shared instance is built once,
   * and the JVM's class initialization guards concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ForgetViewModel_AssistedFactory_Factory INSTANCE = new ForgetViewModel_AssistedFactory_Factory();
  }
}
