/*
 * Supplies MainViewModel_AssistedFactory objects to Dagger and passes along an AppDatabase
 * provider. Unlike the factories that take no arguments, create builds a new Factory on each call
 * instead of reusing a shared instance.
 */
package com.velrinex.time.ui.main;

import com.velrinex.time.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // The provider itself is passed on, not a database, so get never fetches the database.
    return newInstance(dbProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(Provider<AppDatabase> dbProvider) {
    return new MainViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(Provider<AppDatabase> db) {
    return new MainViewModel_AssistedFactory(db);
  }
}
