/*
 * Supplies an AlarmManager for injection: get() takes a context from the stored provider and
 * passes it to ActivityModules.INSTANCE.provideAlarmManager, and the static methods build the
 * factory or call the module directly.
 */
package com.velrinex.time.modules;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  public ActivityModules_ProvideAlarmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(contextProvider.get());
  }

  public static ActivityModules_ProvideAlarmManagerFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModules_ProvideAlarmManagerFactory(contextProvider);
  }

  /**
   * A null from the module throws a NullPointerException with this message rather than reaching an
   * injection site.
   */
  public static AlarmManager provideAlarmManager(Context context) {
    return Preconditions.checkNotNull(
        ActivityModules.INSTANCE.provideAlarmManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
