/*
 * Supplies the list of BackgroundInfo entries from FragmentModules.INSTANCE.provideBackgrounds,
 * and because the factory needs no inputs, one shared instance serves every caller.
 */
package com.velrinex.time.modules;

import com.velrinex.time.ui.main.BackgroundInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FragmentModules_ProvideBackgroundsFactory implements Factory<List<BackgroundInfo>> {
  @Override
  public List<BackgroundInfo> get() {
    return provideBackgrounds();
  }

  public static FragmentModules_ProvideBackgroundsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BackgroundInfo> provideBackgrounds() {
    return Preconditions.checkNotNull(
        FragmentModules.INSTANCE.provideBackgrounds(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * JVM class initialisation creates the single instance lazily on the first create() call, with
   * no explicit locking needed.
   */
  private static final class InstanceHolder {
    private static final FragmentModules_ProvideBackgroundsFactory INSTANCE =
        new FragmentModules_ProvideBackgroundsFactory();
  }
}
