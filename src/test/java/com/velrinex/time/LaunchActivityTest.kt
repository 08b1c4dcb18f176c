/*
 * Tests where the launch screen leads. On first launch it seeds one row and opens the guide; a
 * later launch opens main, which lists that row. With the pay switch stored in MMKV, an ad shows
 * during the wait. launch() runs the screen past its delay and returns the class it started.
 */
package com.velrinex.time

import android.os.Looper
import com.tencent.mmkv.MMKV
import com.velrinex.time.constants.PAY_SWITCH
import com.velrinex.time.database.AppDatabase
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @After
    fun tearDown() = resetDatabase()

    /** Opens LaunchActivity, lets the 2 s splash (or ad) pass and returns the Activity it started. */
    private fun launch(whileSplash: (LaunchActivity) -> Unit = {}): String {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        whileSplash(launch)
        // 2100 ms, just past the 2 s delay, so the delayed step has run and finished the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assert(launch.isFinishing)
        // Robolectric removes the intent it returns from its queue, so a second launch() sees only
        // the activity started by that launch.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className
    }

    @Test
    fun firstLaunchSeedsTheRowAndOpensTheGuideLaterLaunchesOpenMain() {
        assertEquals(GuideActivity::class.java.name, launch())
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).managementDao()
        // Seeding finishes after the screen moves on, so the test polls the DAO until the row
        // appears.
        waitUntil { runBlocking { dao.obtainAll().first() }.isNotEmpty() }
        assertEquals(listOf("据今年结束"), runBlocking { dao.obtainAll().first() }.map { it.content })

        // The seeded row is already there, so this launch goes to main.
        assertEquals(MainActivity::class.java.name, launch())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { "据今年结束" in texts(main) }
    }

    @Test
    fun withThePaySwitchOnTheAdShowsThenTheAppGoesOn() {
        // Stored before launch so the splash reads it. The check inside whileSplash runs before
        // the clock moves past the ad.
        MMKV.defaultMMKV().encode(PAY_SWITCH, true)
        assertEquals(GuideActivity::class.java.name, launch { assertEquals(listOf("广告"), texts(it)) })
    }
}
