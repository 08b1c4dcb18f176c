/*
 * Dagger factory for RegisterViewModel_AssistedFactory. It takes no inputs, so create() always
 * returns one shared instance held in a nested holder class.
 */
package com.velrinex.time.ui.register;

import dagger.internal.Factory;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  @Override
  public RegisterViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call, even though this outer factory is shared.
    return newInstance();
  }

  public static RegisterViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterViewModel_AssistedFactory newInstance() {
    return new RegisterViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final RegisterViewModel_AssistedFactory_Factory INSTANCE = new RegisterViewModel_AssistedFactory_Factory();
  }
}
