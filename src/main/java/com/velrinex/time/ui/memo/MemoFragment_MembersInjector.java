/*
 * Fills a MemoFragment's two injectable fields from providers. injectMembers asks each provider
 * for a value at call time and hands it to a static setter, which writes the field directly. The
 * static setters also work on their own when the caller already holds the values.
 */
package com.velrinex.time.ui.memo;

import com.velrinex.time.ui.dialog.TimePicker;
import com.velrinex.time.ui.main.BackgroundInfo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MemoFragment_MembersInjector implements MembersInjector<MemoFragment> {
  private final Provider<TimePicker> timePickerProvider;

  private final Provider<List<BackgroundInfo>> backgroundInfoProvider;

  public MemoFragment_MembersInjector(Provider<TimePicker> timePickerProvider,
      Provider<List<BackgroundInfo>> backgroundInfoProvider) {
    this.timePickerProvider = timePickerProvider;
    this.backgroundInfoProvider = backgroundInfoProvider;
  }

  public static MembersInjector<MemoFragment> create(Provider<TimePicker> timePickerProvider,
      Provider<List<BackgroundInfo>> backgroundInfoProvider) {
    return new MemoFragment_MembersInjector(timePickerProvider, backgroundInfoProvider);
  }

  @Override
  public void injectMembers(MemoFragment instance) {
    // The time picker is set before the background list. get() runs again on every injection, so
    // whether two fragments share one picker or one list depends on how the provider is scoped.
    injectTimePicker(instance, timePickerProvider.get());
    injectBackgroundInfo(instance, backgroundInfoProvider.get());
  }

  public static void injectTimePicker(MemoFragment instance, TimePicker timePicker) {
    // The field is assigned directly from this class, so timePicker must not be private in
    // MemoFragment.
    instance.timePicker = timePicker;
  }

  public static void injectBackgroundInfo(MemoFragment instance,
      List<BackgroundInfo> backgroundInfo) {
    instance.backgroundInfo = backgroundInfo;
  }
}
