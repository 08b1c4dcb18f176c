/*
 * EntryScreens drives the entry screens the way a user does, and both SpecialFragmentTest and
 * ReminderTest build on it. Each test pins the zone with useZone and opens a screen from a fresh
 * MainActivity. It fills fields directly or through the app's and Material's dialogs, saves, then
 * checks stored rows through the DAO and alarms through the shadow AlarmManager; reset undoes the
 * zone and drops Room. The special-day tests cover saving with an exact alarm, editing in place,
 * state kept across recreation, and the order of validation errors.
 */
package com.velrinex.time

import android.app.AlarmManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.velrinex.time.database.AppDatabase
import com.velrinex.time.database.entities.Management
import com.velrinex.time.entities.RemindLevel
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the special, memo and age screens in MainActivity, in the UTC+8 zone the memo times are made for. */
object EntryScreens {
    /**
     * This is read when the object is first touched, which is useZone in setUp, so these are the
     * defaults from before any change.
     */
    private val zones = TimeZone.getDefault() to android.icu.util.TimeZone.getDefault()

    /**
     * java.util and android.icu keep separate defaults; both are set so that code reading either
     * one sees the same zone.
     */
    fun useZone(zone: String = "Asia/Shanghai") {
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        android.icu.util.TimeZone.setDefault(android.icu.util.TimeZone.getTimeZone(zone))
    }

    fun reset() {
        TimeZone.setDefault(zones.first)
        android.icu.util.TimeZone.setDefault(zones.second)
        resetDatabase()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This is a getter, so every call asks getInstance again and gets the new database after
     * resetDatabase has cleared the old one.
     */
    private val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).managementDao()

    fun main(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens [box] (special, memo or age) from the main screen's + button, or [destination] with [row]. */
    fun open(activity: FragmentActivity, box: Int, destination: Int = 0, row: Management? = null): Fragment {
        // Without a row, the form is reached through the UI, with an idle so the chooser exists
        // before the box is tapped. With a row, box is ignored and the row goes to destination
        // under the key management.
        if (row == null) {
            activity.findViewById<View>(R.id.create_floating_button).performClick(); idle()
            activity.findViewById<View>(box).performClick()
        } else Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(destination, android.os.Bundle().apply { putParcelable("management", row) })
        idle()
        return activity.shown()
    }


    fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    fun Fragment.error(id: Int) = requireView().findViewById<TextInputLayout>(id).error?.toString()

    fun Fragment.save() { requireView().findViewById<View>(R.id.save_button).performClick(); idle() }

    /** Saves a new entry; that returns to the box, which is closed to show the list. */
    fun Fragment.saveNew() { val activity = requireActivity(); save(); activity.findViewById<View>(R.id.close).performClick() }

    /** Taps the date field, the first day of the shown month and the confirm button; gives that day. */
    fun Fragment.pickDay(): Long {
        requireView().findViewById<View>(R.id.date_text_input).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<GridView>(com.google.android.material.R.id.month_grid)
        // Cells before day one give null items: if the month starts in the fourth cell, items 0..2
        // are null and day is 3.
        val day = (0 until grid.adapter.count).first { grid.adapter.getItem(it) != null }
        // This uses the child at the adapter index, which assumes every cell is laid out and the
        // grid is unscrolled.
        grid.performItemClick(grid.getChildAt(day), day, 0)
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick(); idle()
        return grid.adapter.getItem(day) as Long
    }

    /** Taps the time field and sets [hour]:[minute] in the TimePicker dialog. */
    fun Fragment.pickTime(hour: Int, minute: Int) {
        requireView().findViewById<View>(R.id.time_text_input).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.TimePicker>(R.id.time_picker).apply { this.hour = hour; this.minute = minute }
        dialog.findViewById<View>(R.id.positive_button).performClick(); idle()
    }

    /** Taps the background field and the card at [index] of the picker. */
    fun Fragment.pickBackground(index: Int) {
        requireView().findViewById<View>(R.id.background_text_input).performClick(); idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list)
        // Scrolling first lets the holder be bound; an unbound position gives null and the !!
        // fails.
        list.scrollToPosition(index); idle()
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick(); idle()
    }

    /** Saves [box]'s empty form, then with a name: the form stays with the one error, and nothing is stored. */
    fun asksFor(box: Int, dateLayout: Int, nameError: String, dateError: String) {
        // Each call uses a new MainActivity, so the check starts from an empty form.
        val screen = open(main(), box)
        screen.save()
        assertEquals(nameError, screen.error(R.id.content_text_layout))
        screen.type(R.id.content_text_input, "名")
        screen.save()
        assertEquals(listOf(null, dateError), listOf(screen.error(R.id.content_text_layout), screen.error(dateLayout)))
        // The form is still the shown fragment, and no row was stored.
        assertEquals(emptyList<Management>() to screen, rows() to screen.requireActivity().shown())
    }

    /** The stored rows but the seeded one (date 0, so last). */
    fun rows(): List<Management> = runBlocking { dao.obtainAll().first() }

    fun alarms() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
}

@RunWith(RobolectricTestRunner::class)
class SpecialFragmentTest {

    @Before
    fun setUp() = EntryScreens.useZone()

    @After
    fun tearDown() = EntryScreens.reset()

    @Test
    fun savedSpecialDayIsStoredWithItsExactAlarmAndListedAndEditsKeepTheRow() = with(EntryScreens) {
        val activity = main()
        val screen = open(activity, R.id.special)
        screen.type(R.id.content_text_input, "结婚纪念")
        val day = screen.pickDay()
        screen.type(R.id.color_text, RemindLevel.RED.name)
        // The start icon's tint is read from TextInputLayout's private startIconTintList field by
        // reflection.
        val tint = TextInputLayout::class.java.getDeclaredField("startIconTintList").apply { isAccessible = true }
        assertEquals(RemindLevel.RED.color, (tint.get(screen.requireView().findViewById(R.id.color_text_layout)) as ColorStateList).defaultColor)
        screen.pickBackground(2)
        assertEquals("美丽晚霞", screen.requireView().findViewById<EditText>(R.id.background_text_input).text.toString())
        screen.saveNew()
        waitUntil { "结婚纪念" in texts(activity) }
        val row = rows().single()
        // The picker gives UTC midnight (08:00 here); the hour is cleared to 00:00 local.
        assertEquals(Management(row.id, 0, "结婚纪念", day - 8 * 3600_000, 3, 0, 2), row)
        val alarm = alarms().single()
        // The alarm fires exactly at the stored local midnight and does not repeat.
        assertEquals(listOf(AlarmManager.RTC_WAKEUP, row.date, 0L), listOf(alarm.type, alarm.triggerAtTime, alarm.interval))

        // A copy goes in, so whatever the screen does to its argument cannot change row, which the
        // last assert compares against.
        val edit = open(activity, 0, R.id.specialFragment, row.copy())
        edit.type(R.id.content_text_input, "银婚纪念")
        edit.type(R.id.color_text, "")
        edit.save()
        waitUntil { "银婚纪念" in texts(activity) }
        // There is still one row with the same id: only the name changed, and clearing the colour
        // gave level 0.
        assertEquals(listOf(row.copy(content = "银婚纪念", level = 0)), rows())
    }

    @Test
    fun pickedDayAndBackgroundOutliveRecreationWithThePickerOpen() = with(EntryScreens) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = open(controller.get(), R.id.special)
        screen.type(R.id.content_text_input, "纪念")
        val day = screen.pickDay()
        screen.pickBackground(1)
        // The field is tapped again, so the background picker is open when the activity is
        // recreated.
        screen.requireView().findViewById<View>(R.id.background_text_input).performClick()
        controller.recreate()
        idle()
        // After recreate, get() returns the new activity; its restored screen must still hold the
        // picked day and background 1.
        controller.get().shown().saveNew()
        waitUntil { rows().isNotEmpty() }
        assertEquals(Management(rows().single().id, 0, "纪念", day - 8 * 3600_000, 0, 0, 1), rows().single())
    }

    @Test
    fun saveAsksForTheNameThenTheDate() = EntryScreens.asksFor(R.id.special, R.id.date_text_layout, "请填写纪念名称", "请选择发生日期")
}
