/*
 * Room access to the time_management table: obtainAll streams every row, newest date first, as a
 * Flow that emits again when the table changes; create inserts a row or overwrites one with the
 * same key; delete removes the row with the matching primary key.
 */
package com.velrinex.time.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrinex.time.database.entities.Management
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ManagementDao {

    @Query("select * from time_management order by date desc")
    abstract fun obtainAll(): Flow<List<Management>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun create(management: Management): Long

    @Delete
    abstract fun delete(management: Management)
}
