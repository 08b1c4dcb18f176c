/*
 * Builds MainViewModel instances backed by an AppDatabase. It holds a provider rather than the
 * database itself, so the database is fetched only when a view model is made.
 */
package com.velrinex.time.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.time.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<AppDatabase> db;

  @Inject
  MainViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The database provider is asked on every create, so each
    // view model gets whatever that binding yields at that moment.
    return new MainViewModel(db.get());
  }
}
