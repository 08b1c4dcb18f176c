/*
 * Builds each AgeViewModel with the AppDatabase the stored provider returns at creation time, so
 * the database is resolved per view model, and the SavedStateHandle argument goes unused.
 */
package com.velrinex.time.ui.age;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.time.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgeViewModel_AssistedFactory implements ViewModelAssistedFactory<AgeViewModel> {
  private final Provider<AppDatabase> db;

  @Inject
  AgeViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public AgeViewModel create(SavedStateHandle arg0) {
    return new AgeViewModel(db.get());
  }
}
