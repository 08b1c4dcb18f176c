package com.velrinex.time.ui.special;

import android.app.AlarmManager;
import android.content.Context;

import com.velrinex.time.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SpecialViewModel_AssistedFactory objects to Dagger. It stores the three providers it
 * was built with, and each get() wraps those same providers in a new assisted factory. The static
 * create and newInstance offer the same construction without an existing instance.
 */
public final class SpecialViewModel_AssistedFactory_Factory implements Factory<SpecialViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public SpecialViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider, Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public SpecialViewModel_AssistedFactory get() {
    // The providers pass through unresolved, so no context, database or alarm manager is fetched
    // until create runs on the assisted factory.
    return newInstance(contextProvider, dbProvider, alarmManagerProvider);
  }

  public static SpecialViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider, Provider<AlarmManager> alarmManagerProvider) {
    return new SpecialViewModel_AssistedFactory_Factory(contextProvider, dbProvider, alarmManagerProvider);
  }

  public static SpecialViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<AppDatabase> db, Provider<AlarmManager> alarmManager) {
    return new SpecialViewModel_AssistedFactory(context, db, alarmManager);
  }
}
