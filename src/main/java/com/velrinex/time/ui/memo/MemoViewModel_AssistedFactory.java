/*
 * Builds MemoViewModel instances for Hilt's ViewModel factory. It holds providers for the context,
 * the alarm manager and the database, and resolves them only when create runs.
 */
package com.velrinex.time.ui.memo;

import android.app.AlarmManager;
import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.time.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MemoViewModel_AssistedFactory implements ViewModelAssistedFactory<MemoViewModel> {
  private final Provider<Context> context;

  private final Provider<AlarmManager> alarmManager;

  private final Provider<AppDatabase> db;

  @Inject
  MemoViewModel_AssistedFactory(Provider<Context> context, Provider<AlarmManager> alarmManager,
      Provider<AppDatabase> db) {
    this.context = context;
    this.alarmManager = alarmManager;
    this.db = db;
  }

  @Override
  public MemoViewModel create(SavedStateHandle savedStateHandle) {
    // The saved-state handle is ignored. Each call resolves all three providers again and passes
    // them in constructor order: context, alarm manager, database.
    return new MemoViewModel(context.get(), alarmManager.get(), db.get());
  }
}
