/*
 * Fills the backgrounds field of a BackgroundPicker with a list taken from a provider. The fill
 * happens either through Dagger's MembersInjector contract or through the static helper.
 */
package com.velrinex.time.ui.dialog;

import com.velrinex.time.ui.main.BackgroundInfo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BackgroundPicker_MembersInjector implements MembersInjector<BackgroundPicker> {
  private final Provider<List<BackgroundInfo>> backgroundsProvider;

  public BackgroundPicker_MembersInjector(Provider<List<BackgroundInfo>> backgroundsProvider) {
    this.backgroundsProvider = backgroundsProvider;
  }

  public static MembersInjector<BackgroundPicker> create(
      Provider<List<BackgroundInfo>> backgroundsProvider) {
    return new BackgroundPicker_MembersInjector(backgroundsProvider);
  }

  @Override
  public void injectMembers(BackgroundPicker instance) {
    // The provider is asked again on each injection, so whether pickers share one list depends on
    // how that provider is bound.
    injectBackgrounds(instance, backgroundsProvider.get());
  }

  public static void injectBackgrounds(BackgroundPicker instance,
      List<BackgroundInfo> backgrounds) {
    // Writes the field directly, so the field must be visible within this package; any earlier
    // value is replaced.
    instance.backgrounds = backgrounds;
  }
}
