/*
 * Gives the app one shared Room database holding the time_management table, built lazily on first
 * use. Callers reach the table through managementDao(), and getInstance keeps a single instance
 * with double-checked locking on the companion.
 */
package com.velrinex.time.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velrinex.time.database.dao.ManagementDao
import com.velrinex.time.database.entities.Management

@Database(entities = [Management::class], version = 2)
abstract class AppDatabase : RoomDatabase() {

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second check inside the lock means two threads that both pass the first
                // check still build only one database.
                INSTANCE ?: Room.databaseBuilder(
                    context, AppDatabase::class.java, "time-management.db"
                ).build().also {
                    INSTANCE = it
                }
            }
    }

    abstract fun managementDao(): ManagementDao

}
