/*
 * Creates the AgeViewModel assisted factory for injection, passing it the database Provider itself
 * rather than a database, so the AppDatabase is only requested when a view model is built.
 */
package com.velrinex.time.ui.age;

import com.velrinex.time.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeViewModel_AssistedFactory_Factory implements Factory<AgeViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public AgeViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AgeViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory sharing the same provider.
    return newInstance(dbProvider);
  }

  public static AgeViewModel_AssistedFactory_Factory create(Provider<AppDatabase> dbProvider) {
    return new AgeViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static AgeViewModel_AssistedFactory newInstance(Provider<AppDatabase> db) {
    return new AgeViewModel_AssistedFactory(db);
  }
}
