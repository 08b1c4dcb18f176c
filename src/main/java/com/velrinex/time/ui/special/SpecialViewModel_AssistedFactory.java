/*
 * Builds SpecialViewModel instances for Hilt's ViewModel factory. It holds providers for the
 * context, the database and the alarm manager, and resolves them only inside create.
 */
package com.velrinex.time.ui.special;

import android.app.AlarmManager;
import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.time.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpecialViewModel_AssistedFactory implements ViewModelAssistedFactory<SpecialViewModel> {
  private final Provider<Context> context;

  private final Provider<AppDatabase> db;

  private final Provider<AlarmManager> alarmManager;

  @Inject
  SpecialViewModel_AssistedFactory(Provider<Context> context, Provider<AppDatabase> db,
      Provider<AlarmManager> alarmManager) {
    this.context = context;
    this.db = db;
    this.alarmManager = alarmManager;
  }

  @Override
  public SpecialViewModel create(SavedStateHandle savedStateHandle) {
    // Arguments go in the order context, database, alarm manager, which differs from the memo
    // factory. The saved-state handle is unused, and each call resolves all three providers again.
    return new SpecialViewModel(context.get(), db.get(), alarmManager.get());
  }
}
