/*
 * Checks the path from a saved one-off memo to its notification. Saving schedules one exact
 * RTC_WAKEUP alarm at the picked time, firing that alarm posts a notification with the memo text,
 * and tapping the notification starts MainActivity. A bare broadcast to the receiver shows the app
 * name instead. setUp pins the zone, and tearDown restores it and drops the database.
 */
package com.velrinex.time

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem

@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = EntryScreens.useZone()

    @After
    fun tearDown() = EntryScreens.reset()

    /**
     * single() fails on zero or several notifications, so each test must post exactly one.
     */
    private fun notification(): Notification =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

    @Test
    fun oneOffMemoAlarmPostsItsContentAndTheTapOpensMain() = with(EntryScreens) {
        val activity = main()
        val screen = open(activity, R.id.memo)
        screen.type(R.id.content_text_input, "喝水")
        screen.pickTime(9, 30)
        screen.saveNew()
        waitUntil { "不重复 09:30" in texts(activity) }
        val alarm = alarms().single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(AlarmManager.RTC_WAKEUP, 0L, 9, 30), listOf(alarm.type, alarm.interval, at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        // The trigger is the next 09:30 after the Robolectric clock: at 10:00 it is tomorrow, 23.5
        // hours ahead, which is inside 1..INTERVAL_DAY.
        assertTrue(alarm.triggerAtTime - ShadowSystem.currentTimeMillis() in 1..AlarmManager.INTERVAL_DAY)

        // fireAlarm sends the alarm's PendingIntent, and idling runs the receiver.
        shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).fireAlarm(alarm); idle()
        assertEquals("喝水", notification().extras.getCharSequence(Notification.EXTRA_TEXT))
        notification().contentIntent.send(); idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBroadcastWithoutContentPostsTheAppName() {
        app.sendBroadcast(Intent(app, NotificationBroadcastReceiver::class.java)); EntryScreens.idle()
        assertEquals("时间管理", notification().extras.getCharSequence(Notification.EXTRA_TEXT))
    }
}
