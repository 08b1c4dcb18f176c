/*
 * Fills an AgeFragment's injected field: injectMembers fetches the BackgroundInfo list from the
 * stored provider and assigns it, and the static injectBackgroundInfo lets callers set the field
 * from a list they already hold.
 */
package com.velrinex.time.ui.age;

import com.velrinex.time.ui.main.BackgroundInfo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AgeFragment_MembersInjector implements MembersInjector<AgeFragment> {
  private final Provider<List<BackgroundInfo>> backgroundInfoProvider;

  public AgeFragment_MembersInjector(Provider<List<BackgroundInfo>> backgroundInfoProvider) {
    this.backgroundInfoProvider = backgroundInfoProvider;
  }

  public static MembersInjector<AgeFragment> create(
      Provider<List<BackgroundInfo>> backgroundInfoProvider) {
    return new AgeFragment_MembersInjector(backgroundInfoProvider);
  }

  @Override
  public void injectMembers(AgeFragment instance) {
    injectBackgroundInfo(instance, backgroundInfoProvider.get());
  }

  public static void injectBackgroundInfo(AgeFragment instance,
      List<BackgroundInfo> backgroundInfo) {
    // Assigns straight to the field, overwriting any earlier value, so the field cannot be
    // private.
    instance.backgroundInfo = backgroundInfo;
  }
}
