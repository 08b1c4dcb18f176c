/*
 * Fills the db field of LaunchActivity: injectMembers asks the provider for an AppDatabase on each
 * call and passes it to injectDb, which assigns the field directly.
 */
package com.velrinex.time;

import com.velrinex.time.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
    private final Provider<AppDatabase> dbProvider;

    public LaunchActivity_MembersInjector(Provider<AppDatabase> provider) {
        this.dbProvider = provider;
    }

    public static MembersInjector<LaunchActivity> create(Provider<AppDatabase> provider) {
        return new LaunchActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(LaunchActivity launchActivity) {
        // The provider is called once per injection, so its scope decides whether activities share
        // one database.
        injectDb(launchActivity, this.dbProvider.get());
    }

    public static void injectDb(LaunchActivity launchActivity, AppDatabase appDatabase) {
        launchActivity.db = appDatabase;
    }
}
