/*
 * Lets Dagger obtain the times list from FragmentModules. get calls provideTimes, which asks the
 * module on every call and rejects a null result, and create returns one shared factory.
 */
package com.velrinex.time.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FragmentModules_ProvideTimesFactory implements Factory<List<String>> {
  /**
   * There is no caching: each get returns whatever the module returns on that call.
   */
  @Override
  public List<String> get() {
    return provideTimes();
  }

  public static FragmentModules_ProvideTimesFactory create() {
    // Every create() call returns the one shared factory; the holder builds it on first use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null list from the module is rejected here with a NullPointerException.
   */
  public static List<String> provideTimes() {
    return Preconditions.checkNotNull(
        FragmentModules.INSTANCE.provideTimes(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FragmentModules_ProvideTimesFactory INSTANCE =
        new FragmentModules_ProvideTimesFactory();
  }
}
