/*
 * Supplies the app database and the system AlarmManager to Dagger, both built from the application
 * context, so neither holds on to an activity.
 */
package com.velrinex.time.modules

import android.app.AlarmManager
import android.content.Context
import com.velrinex.time.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Unscoped: each injection asks again, and the database is the one AppDatabase keeps.
 */
@Module
object ActivityModules {

    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getInstance(context)

    /**
     * The cast throws if the service lookup returns null, rather than providing null.
     */
    @Provides
    fun provideAlarmManager(@ApplicationContext context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}
