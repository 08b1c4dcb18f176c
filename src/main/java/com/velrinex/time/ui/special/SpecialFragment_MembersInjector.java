/*
 * Fills SpecialFragment's backgroundInfo field from a provider of a BackgroundInfo list.
 * injectMembers resolves the provider and passes the list to a static setter, which writes the
 * field directly.
 */
package com.velrinex.time.ui.special;

import com.velrinex.time.ui.main.BackgroundInfo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SpecialFragment_MembersInjector implements MembersInjector<SpecialFragment> {
  private final Provider<List<BackgroundInfo>> backgroundInfoProvider;

  public SpecialFragment_MembersInjector(Provider<List<BackgroundInfo>> backgroundInfoProvider) {
    this.backgroundInfoProvider = backgroundInfoProvider;
  }

  public static MembersInjector<SpecialFragment> create(
      Provider<List<BackgroundInfo>> backgroundInfoProvider) {
    return new SpecialFragment_MembersInjector(backgroundInfoProvider);
  }

  @Override
  public void injectMembers(SpecialFragment instance) {
    // get() runs on every injection, so whether fragments share one list depends on the provider's
    // scope.
    injectBackgroundInfo(instance, backgroundInfoProvider.get());
  }

  public static void injectBackgroundInfo(SpecialFragment instance,
      List<BackgroundInfo> backgroundInfo) {
    // The field is assigned from this class, so backgroundInfo must not be private in
    // SpecialFragment.
    instance.backgroundInfo = backgroundInfo;
  }
}
