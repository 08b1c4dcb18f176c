/*
 * Tests the birthday entry screen through the EntryScreens helpers, in a zone west of UTC. A
 * birthday is picked and the age entry saved. The test then checks the shown date, the age in the
 * list, and the stored row. The second test checks the order of the missing-field errors.
 */
package com.velrinex.time

import android.os.SystemClock
import android.widget.EditText
import com.google.android.material.datepicker.MaterialDatePicker
import com.velrinex.time.database.entities.Management
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgeFragmentTest {

    /** West of UTC, where the picker's UTC midnight is the evening before. */
    @Before
    fun setUp() = EntryScreens.useZone("America/New_York")

    @After
    fun tearDown() = EntryScreens.reset()

    @Test
    fun savedBirthdayIsStoredAndListedWithItsAge() = with(EntryScreens) {
        // The picker opens on this month (real time); the list counts from the app's clock.
        SystemClock.setCurrentTimeMillis(MaterialDatePicker.thisMonthInUtcMilliseconds() + (3 * 365 + 40) * 86_400_000L)
        val activity = main()
        val screen = open(activity, R.id.age)
        screen.type(R.id.content_text_input, "小明")
        // The picker returns UTC midnight. Formatting in UTC gives the day that was picked,
        // whereas New York time would give the evening before. The field must show the UTC day.
        val day = SimpleDateFormat("yyyy/MM/dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(screen.pickDay())
        assertEquals(day, screen.requireView().findViewById<EditText>(R.id.date_text_input).text.toString())
        screen.type(R.id.color_text, "")
        screen.saveNew()
        waitUntil { "3周岁" in texts(activity) }
        val row = rows().single()
        // Parsing uses the default zone set in setUp, so the stored date is expected to be local
        // midnight of the picked day and not the picker's UTC instant.
        assertEquals(Management(row.id, 2, "小明", SimpleDateFormat("yyyy/MM/dd").parse(day)!!.time, 0, 0, 0), row)
    }

    @Test
    fun saveAsksForTheNicknameThenTheBirthday() = EntryScreens.asksFor(R.id.age, R.id.date_text_layout, "请填写昵称", "请选择生日")
}
