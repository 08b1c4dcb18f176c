/*
 * Supplies TimeViewModel_AssistedFactory objects to Dagger. One shared instance of this factory is
 * kept, but each get call builds a new assisted factory.
 */
package com.velrinex.time.ui.time;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeViewModel_AssistedFactory_Factory implements Factory<TimeViewModel_AssistedFactory> {
  @Override
  public TimeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static TimeViewModel_AssistedFactory_Factory create() {
    // The holder class means INSTANCE is built by JVM class initialization on first use, so every
    // caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static TimeViewModel_AssistedFactory newInstance() {
    return new TimeViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final TimeViewModel_AssistedFactory_Factory INSTANCE = new TimeViewModel_AssistedFactory_Factory();
  }
}
