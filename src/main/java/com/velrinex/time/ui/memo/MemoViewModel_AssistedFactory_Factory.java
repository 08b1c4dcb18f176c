/*
 * Supplies MemoViewModel_AssistedFactory objects to Dagger. It keeps the three providers it was
 * constructed with, and each get() builds a new assisted factory around those same providers. The
 * static create and newInstance build the Dagger factory and its product without needing an
 * existing instance.
 */
package com.velrinex.time.ui.memo;

import android.app.AlarmManager;
import android.content.Context;

import com.velrinex.time.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoViewModel_AssistedFactory_Factory implements Factory<MemoViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<AppDatabase> dbProvider;

  public MemoViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<AppDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MemoViewModel_AssistedFactory get() {
    // The providers themselves are passed on, not the results of get(). No context, alarm manager
    // or database is resolved here; that waits until the assisted factory's create runs.
    return newInstance(contextProvider, alarmManagerProvider, dbProvider);
  }

  public static MemoViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<AppDatabase> dbProvider) {
    return new MemoViewModel_AssistedFactory_Factory(contextProvider, alarmManagerProvider, dbProvider);
  }

  public static MemoViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<AlarmManager> alarmManager, Provider<AppDatabase> db) {
    return new MemoViewModel_AssistedFactory(context, alarmManager, db);
  }
}
