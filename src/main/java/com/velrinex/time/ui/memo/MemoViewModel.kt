/*
 * Saves a Management record, then schedules an alarm that broadcasts the record's type and content
 * to NotificationBroadcastReceiver. createManagement inserts the record through the DAO inside
 * viewModelScope and passes the returned row id to createAlarm. createAlarm uses that id as the
 * PendingIntent request code, so records with different ids get different alarms. A repeat of 0
 * sets a single exact alarm. Any other value is used as a day of week for an alarm that repeats
 * weekly.
 */
package com.velrinex.time.ui.memo

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.icu.util.TimeZone
import androidx.lifecycle.viewModelScope
import com.velrinex.time.NotificationBroadcastReceiver
import com.velrinex.time.base.BaseViewModel
import com.velrinex.time.constants.CONTENT
import com.velrinex.time.constants.TYPE
import com.velrinex.time.database.AppDatabase
import com.velrinex.time.database.entities.Management
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MemoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val alarmManager: AlarmManager,
    private val db: AppDatabase
) : BaseViewModel() {

    fun createManagement(management: Management): Job = viewModelScope.launch(handler) {
        val id = db.managementDao().create(management)
        // The Long row id is narrowed to Int for the request code. The alarm is set only after the
        // insert has returned.
        createAlarm(id.toInt(), management)
    }

    private fun createAlarm(id: Int, management: Management) {
        val receiverIntent = Intent(context, NotificationBroadcastReceiver::class.java)
        receiverIntent.putExtra(TYPE, management.type)
        receiverIntent.putExtra(CONTENT, management.content)
        // The calendar runs in GMT, so management.date is read as milliseconds since midnight GMT.
        val calendar = Calendar.getInstance(TimeZone.GMT_ZONE)
        if (management.repeat == 0) {
            // One-off alarm: if today's time has already passed, fire tomorrow
            if (calendar.get(Calendar.MILLISECONDS_IN_DAY) > management.date) {
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1
            }
            calendar[Calendar.MILLISECONDS_IN_DAY] = management.date.toInt()
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                PendingIntent.getBroadcast(context, id, receiverIntent, 0)
            )
        } else {
            // Weekly alarm on the given day of week
            calendar[Calendar.MILLISECONDS_IN_DAY] = 0
            // The calendar is first reset to midnight, and then date is added as the time of day.
            calendar.timeInMillis = calendar.timeInMillis + management.date
            // repeat becomes the DAY_OF_WEEK field, where Sunday is 1 and Saturday is 7.
            calendar[Calendar.DAY_OF_WEEK] = management.repeat
            // A weekday already past this week, or today's time already gone, starts next week.
            if (calendar.timeInMillis < System.currentTimeMillis()) calendar.add(Calendar.WEEK_OF_YEAR, 1)
            // The interval is INTERVAL_DAY * 7, which is 604,800,000 ms, so the alarm fires on the
            // same weekday each week.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY * 7,
                PendingIntent.getBroadcast(context, id, receiverIntent, 0)
            )
        }
    }
}
