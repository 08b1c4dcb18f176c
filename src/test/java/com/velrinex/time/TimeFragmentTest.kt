/*
 * Drives the focus timer screen in real time, so each step is awaited with waitUntil rather than
 * by advancing Robolectric's clock. The test checks both minute lists, starts a 60-minute focus
 * and sees one tick, then stops it through the confirm dialog. It then runs zero-minute rounds
 * with the repeat switch on, until switching it off ends them.
 */
package com.velrinex.time

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import com.velrinex.time.databinding.TimeFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TimeFragmentTest {

    @After
    fun tearDown() = resetDatabase()

    /** A user's tap: the start listener only reacts while the button is pressed. */
    private fun press(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
    }

    /** The ticker runs on Dispatchers.IO with real one-second delays, so this waits in real time. */
    @Test
    fun timerCountsFocusThenBreakRepeatsAndStops() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.timeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // The binding's root is taken as the chronometer's parent, which must therefore be the
        // layout's root view.
        val b = TimeFragmentBinding.bind(activity.findViewById<View>(R.id.chronometer).parent as View)
        // The lists are "5", "10" … "60": twelve entries, the same in both dropdowns.
        val minutes = (5..60 step 5).map { it.toString() }
        listOf(b.durationText, b.breakText).forEach { field ->
            assertEquals(minutes, (0 until field.adapter.count).map { field.adapter.getItem(it) })
        }

        b.durationText.setText("60")
        press(b.controllerImage)
        waitUntil { b.chronometer.text == "60:00" }
        // 60:00 followed by 59:59 shows the countdown starts from the typed minutes.
        waitUntil { b.chronometer.text == "59:59" }
        assertEquals("专注时间", b.timeHit.text)

        press(b.controllerImage)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确定停止专注吗？", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val stopped = b.chronometer.text
        // This waits longer than one tick, so an unchanged text proves the ticker stopped, not
        // just the display.
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(stopped, b.chronometer.text)
        assertFalse(b.controllerImage.isChecked)

        // Zero minutes each (an empty field counts as zero): one tick of focus, then the break,
        // then the end (or a new round).
        b.durationText.setText("")
        b.breakText.setText("0")
        b.settingSwitch.isChecked = true
        press(b.controllerImage)
        waitUntil { b.timeHit.text == "休息时间" }
        waitUntil { b.timeHit.text == "专注时间" }
        waitUntil { b.timeHit.text == "休息时间" }
        assertTrue(b.controllerImage.isChecked)
        // Turning the switch off lets the current round end: the button unchecks and the display
        // rests at 00:00.
        b.settingSwitch.isChecked = false
        waitUntil { !b.controllerImage.isChecked }
        assertEquals("00:00", b.chronometer.text)
    }
}
