/*
 * Supplies the AppDatabase for injection: get() pulls a context from the stored provider and calls
 * ActivityModules.INSTANCE.provideDatabase with it.
 */
package com.velrinex.time.modules;

import android.content.Context;

import com.velrinex.time.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public ActivityModules_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static ActivityModules_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new ActivityModules_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNull(
        ActivityModules.INSTANCE.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
