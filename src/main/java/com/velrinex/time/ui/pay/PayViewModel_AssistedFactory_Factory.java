/*
 * Dagger factory for PayViewModel_AssistedFactory. It needs no inputs, so one shared instance of
 * it lives in a lazily loaded holder class.
 */
package com.velrinex.time.ui.pay;

import dagger.internal.Factory;

public final class PayViewModel_AssistedFactory_Factory implements Factory<PayViewModel_AssistedFactory> {
  @Override
  public PayViewModel_AssistedFactory get() {
    // A new assisted factory is still built on each call; only this outer factory is shared.
    return newInstance();
  }

  public static PayViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayViewModel_AssistedFactory newInstance() {
    return new PayViewModel_AssistedFactory();
  }

  /**
   * The holder class loads on the first create() call, so JVM class initialization builds INSTANCE
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PayViewModel_AssistedFactory_Factory INSTANCE = new PayViewModel_AssistedFactory_Factory();
  }
}
