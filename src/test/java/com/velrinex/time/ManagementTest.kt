/*
 * Checks the outcome text Management builds for each row type against a fixed calendar: a
 * countdown for type 0, a repeat label and time for type 1, and completed years for type 2.
 */
package com.velrinex.time

import android.icu.util.Calendar
import com.velrinex.time.database.entities.Management
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagementTest {

    /**
     * Returns the Calendar itself, because obtainOutcome takes one as the current moment.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0): Calendar =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }

    @Test
    fun outcomeFollowsTheRowType() {
        val now = at(2024, 6, 14, 12)
        fun countdown(offset: Long) = Management(type = 0, date = now.timeInMillis + offset).obtainOutcome(now)
        val minute = 60_000L
        val hour = 60 * minute
        val day = 24 * hour
        // Days, hours and minutes; the next case shows that zero hours are left out.
        assertEquals("1天1小时1分钟", countdown(day + hour + minute))
        assertEquals("2天5分钟", countdown(2 * day + 5 * minute))
        // Past dates get the prefix, and the minute field is kept even at zero.
        assertEquals("已过3小时0分钟", countdown(-3 * hour))
        // Thirty seconds counts as 0 minutes: partial minutes drop.
        assertEquals("0分钟", countdown(30_000))

        val memo = at(2024, 6, 10, 8, 30).timeInMillis
        // With the default repeat, the label is the no-repeat text and only the time of day is
        // shown.
        assertEquals("不重复 08:30", Management(type = 1, date = memo).obtainOutcome())

        val born = Management(type = 2, date = at(2000, 6, 15).timeInMillis)
        // Completed years: born 15 June 2000 gives 23 on 14 June 2024. Exactly on the birthday it
        // becomes 24, and it stays 24 in July.
        assertEquals("23周岁", born.obtainOutcome(now, Calendar.getInstance()))
        assertEquals("24周岁", born.obtainOutcome(at(2024, 6, 15), Calendar.getInstance()))
        assertEquals("24周岁", born.obtainOutcome(at(2024, 7, 1), Calendar.getInstance()))
    }
}
