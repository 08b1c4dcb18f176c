/*
 * Saves a Management record and schedules an exact wake-up alarm for the record's date, which
 * broadcasts its type and content to NotificationBroadcastReceiver. createManagement runs on
 * viewModelScope with the base handler. It adjusts the date, inserts the row, then uses the
 * returned id to create the alarm.
 */
package com.velrinex.time.ui.special

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import androidx.lifecycle.viewModelScope
import com.velrinex.time.NotificationBroadcastReceiver
import com.velrinex.time.base.BaseViewModel
import com.velrinex.time.constants.CONTENT
import com.velrinex.time.constants.TYPE
import com.velrinex.time.database.AppDatabase
import com.velrinex.time.database.entities.Management
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

class SpecialViewModel(
    @ApplicationContext private val context: Context,
    private val db: AppDatabase,
    private val alarmManager: AlarmManager
) : BaseViewModel() {
    fun createManagement(management: Management) = viewModelScope.launch(handler) {
        management.apply {
            // Only the hour is reset to 0; minutes, seconds and milliseconds are kept, so 14:30:15
            // becomes 00:30:15 on the same day. This adjusted value is both saved and scheduled.
            this.date = Calendar.getInstance().also { it.timeInMillis = date }
                .apply { set(Calendar.HOUR_OF_DAY, 0) }.timeInMillis
        }
        // The id returned by the insert, narrowed to Int, becomes the PendingIntent request code,
        // so distinct ids get separate alarms.
        val id = db.managementDao().create(management).toInt()
        createAlarm(id, management)
    }

    private fun createAlarm(id: Int, management: Management) {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
            putExtra(TYPE, management.type)
            putExtra(CONTENT, management.content)
        }
        PendingIntent.getBroadcast(context, id, intent, 0).let {
            // RTC_WAKEUP takes wall-clock epoch milliseconds, the same form that date holds.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, management.date, it)
        }
    }
}
