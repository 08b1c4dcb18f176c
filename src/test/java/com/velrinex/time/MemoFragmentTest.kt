/*
 * Tests the memo entry screen through EntryScreens. A weekly memo is saved; the test checks its
 * list text, the stored row, and a repeating alarm on the next matching weekday. It then edits the
 * memo and expects the same row updated with the alarm unchanged. The second test checks the order
 * of the missing-field errors.
 */
package com.velrinex.time

import android.app.AlarmManager
import android.os.SystemClock
import android.widget.AutoCompleteTextView
import com.velrinex.time.database.entities.Management
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoFragmentTest {

    @Before
    fun setUp() = EntryScreens.useZone()

    @After
    fun tearDown() = EntryScreens.reset()

    @Test
    fun weeklyMemoIsStoredWithARepeatingAlarmAndEditsKeepTheRow() = with(EntryScreens) {
        // A Thursday noon: this week's Wednesday has passed, so the alarm starts next week.
        val now = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 17, 12, 0) }.timeInMillis
        SystemClock.setCurrentTimeMillis(now)
        val activity = main()
        val screen = open(activity, R.id.memo)
        val repeat = screen.requireView().findViewById<AutoCompleteTextView>(R.id.repeat_text)
        // The repeat dropdown lists Management.weeks in order, so the position chosen maps to the
        // stored repeat value.
        assertEquals(Management.weeks, (0 until repeat.adapter.count).map { repeat.adapter.getItem(it) })
        screen.type(R.id.content_text_input, "倒垃圾")
        screen.pickTime(9, 30)
        // The text is set directly, without picking from the dropdown; the saved row shows it maps
        // to repeat 4.
        repeat.setText("周三")
        screen.type(R.id.color_text, "")
        screen.saveNew()
        waitUntil { "每周三 09:30" in texts(activity) }
        val row = rows().single()
        // The stored date is a fixed value unrelated to the December clock: the row keeps the
        // picked time, and the weekday lives in repeat.
        assertEquals(Management(row.id, 1, "倒垃圾", 90 * 60_000L, 0, 4, 0), row)
        val alarm = alarms().single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(23, Calendar.WEDNESDAY, 9, 30), listOf(at[Calendar.DAY_OF_MONTH], at[Calendar.DAY_OF_WEEK], at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        // Weekly repeat: seven days of AlarmManager's daily interval.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.interval)

        // A copy of the saved row, so its id goes with it and the save updates that row.
        val edit = open(activity, 0, R.id.memoFragment, row.copy())
        edit.type(R.id.content_text_input, "倒垃圾和扫地")
        edit.save()
        waitUntil { "倒垃圾和扫地" in texts(activity) }
        assertEquals(listOf(row.copy(content = "倒垃圾和扫地")), rows())
        // Editing the text leaves the single alarm's start and interval as they were.
        assertEquals(alarm.triggerAtTime to alarm.interval, alarms().single().let { it.triggerAtTime to it.interval })
    }

    @Test
    fun saveAsksForTheContentThenTheTime() = EntryScreens.asksFor(R.id.memo, R.id.time_text_layout, "请输入内容", "请选择时间")
}
