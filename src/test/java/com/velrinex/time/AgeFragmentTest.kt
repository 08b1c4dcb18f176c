package com.velrinex.time

import android.os.SystemClock
import com.google.android.material.datepicker.MaterialDatePicker
import com.velrinex.time.database.entities.Management
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgeFragmentTest {

    @Before
    fun setUp() = EntryScreens.chinaTime()

    @After
    fun tearDown() = EntryScreens.reset()

    @Test
    fun savedBirthdayIsStoredAndListedWithItsAge() = with(EntryScreens) {
        // The picker opens on this month (real time); the list counts from the app's clock.
        SystemClock.setCurrentTimeMillis(MaterialDatePicker.thisMonthInUtcMilliseconds() + (3 * 365 + 40) * 86_400_000L)
        val activity = main()
        val screen = open(activity, R.id.age)
        screen.type(R.id.content_text_input, "小明")
        val day = screen.pickDay()
        screen.saveNew()
        waitUntil { "3周岁" in texts(activity) }
        val row = rows().single()
        assertEquals(Management(row.id, 2, "小明", day - 8 * 3600_000, 0, 0, 0), row)
    }

    @Test
    fun saveAsksForTheNicknameThenTheBirthday() = EntryScreens.asksFor(R.id.age, R.id.date_text_layout, "请填写昵称", "请选择生日")
}
