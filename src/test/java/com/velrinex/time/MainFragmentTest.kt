/*
 * Tests the main screen: the list with its selected row and header, the background change panel,
 * swipe-to-edit and delete, and the box menu. Rows go straight into the DAO. frame() advances the
 * main looper and draws the window, because the MotionLayout animations only progress while
 * drawing. rows() reports only holders that are laid out, hence the tall screen. The database is
 * reset after each test.
 */
package com.velrinex.time

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.icu.util.Calendar
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.time.database.AppDatabase
import com.velrinex.time.database.entities.Management
import com.velrinex.time.tools.dp
import com.velrinex.time.ui.main.ManagementAdapter
import java.time.Duration
import kotlin.concurrent.thread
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so the three rows all show. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class MainFragmentTest {

    @After
    fun tearDown() = resetDatabase()

    /**
     * Fetched on each use, so it reaches the database instance present after resetDatabase.
     */
    private val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).managementDao()
    /**
     * Local-time millis: clear() zeroes seconds and milliseconds, and month − 1 converts to
     * Calendar's zero-based months, so at(2030, 1, 1) is local midnight on 1 January 2030.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis
    /**
     * One row per type (0, 1, 2), with backgrounds 0 to 2 and dates in 2030, 1969 and 1960. The
     * edit test relies on this order.
     */
    private val special = Management(1, 0, "元旦", at(2030, 1, 1), level = 1, background = 0)
    private val memo = Management(2, 1, "晨会", at(1969, 12, 1, 8, 30), level = 2, repeat = 2, background = 1)
    private val age = Management(3, 2, "小明", at(1960, 3, 1), level = 3, background = 2)
    /**
     * The inserts run on another thread, and join holds the test until all rows are written.
     */
    private fun insert(vararg rows: Management) = thread { rows.forEach { dao.create(it) } }.join()

    private lateinit var main: MainActivity
    private fun open() { main = Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /** Runs what is due and draws the screen: MotionLayout lays out and animates its views while drawing. */
    private fun frame(ms: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
    }
    private fun <V : View> view(id: Int): V = main.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Draws first so the list is laid out. mapNotNull drops positions with no holder, so a size of
     * 3 means all three rows are on screen.
     */
    private fun rows(): List<ManagementAdapter.Holder> {
        frame()
        val list = view<RecyclerView>(R.id.management_recycler_view)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) as ManagementAdapter.Holder? }
    }
    /**
     * A row counts as selected when its layout has a background.
     */
    private fun highlighted() = rows().map { it.itemBinding.layout.background != null }
    /**
     * The header is identified by the resource id its drawable was created from.
     */
    private fun header() = shadowOf(view<ImageView>(R.id.background_image).drawable).createdFromResId

    @Test
    fun listShowsRowsNewestFirstAndTheSelectedRowInTheHeader() {
        open()
        // With no rows, the empty hint is visible.
        waitUntil { view<View>(R.id.empty_hit).isShown }
        // Inserted out of display order, so the order asserted below comes from the list's
        // sorting, not from insertion.
        insert(age, special, memo)
        waitUntil { rows().size == 3 }
        assert(!view<View>(R.id.empty_hit).isShown)
        val rows = rows().map { it.itemBinding }
        assertEquals(listOf("元旦", "晨会", "小明"), rows.map { it.content.text.toString() })
        // The countdown to 2030 depends on the current clock, so only its shape is checked: days,
        // optional hours, then minutes.
        assert(Regex("\\d+天(\\d+小时)?\\d+分钟").matches(rows[0].detail.text))
        // The expected 9 years from a March 1960 birthday means the app's clock in this test lies
        // in the year after March 1969. Repeat 2 shows as weekly on Monday.
        assertEquals(listOf("每周一 08:30", "9周岁"), rows.drop(1).map { it.detail.text.toString() })
        // The first row is selected by default, and the header mirrors it.
        assertEquals(listOf(true, false, false), highlighted())
        assertEquals("元旦" to rows[0].detail.text.toString(), text(R.id.content) to text(R.id.detail))

        rows[2].cardView.performClick()
        assertEquals(listOf(false, false, true), highlighted())
        // Selection moves to the tapped card. The header takes that row's text and its background:
        // index 2 gives home_bg3.
        assertEquals("小明" to "9周岁", text(R.id.content) to text(R.id.detail))
        assertEquals(R.drawable.home_bg3, header())
    }

    @Test
    fun changePanelMovesTheHighlightAndUsePutsTheBackgroundInTheHeader() {
        open()
        val panel = view<View>(R.id.change_layout)
        // The target for the panel: it is open when its bottom reaches the container's height and
        // closed when its top does.
        val bottom = view<View>(R.id.motion_layout).height
        view<View>(R.id.change_button).performClick()
        // frame() inside the poll drives the MotionLayout transition forward between checks.
        waitUntil { frame(); panel.bottom == bottom }
        repeat(5) { frame() } // the panel settles before a user taps a card
        val cards = view<RecyclerView>(R.id.change_recycler_view)
        // A selected card has a background on its image. The first card starts selected.
        fun cards() = (0 until 3).map { cards.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.image).background != null }
        assertEquals(listOf(true, false, false), cards())
        cards.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        frame()
        assertEquals(listOf(false, false, true), cards())
        view<View>(R.id.use_button).performClick()
        // Use applies the chosen third card to the header and then slides the panel back out.
        assertEquals(R.drawable.home_bg3, header())
        waitUntil { frame(); panel.top == bottom }
    }

    @Test
    fun swipedRowEditsByTypeAndDeletesAfterConfirmation() {
        insert(special, memo, age)
        open()
        waitUntil { rows().size == 3 }
        // A finger drags the middle row to the left and lets go.
        val list = view<RecyclerView>(R.id.management_recycler_view)
        // Vertical centre of the second row, in the list's coordinates, which is what
        // dispatchTouchEvent on the list expects.
        val y = rows()[1].itemView.run { top + height / 2f }
        val down = SystemClock.uptimeMillis()
        // Down at 90 % of the width, then moved to 10 %: a left drag across 80 % of the list, with
        // a frame after each event.
        listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.8f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_UP to 0.1f)
            .forEach { (action, x) -> list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, list.width * x, y, 0)); frame() }
        repeat(10) { frame() }
        // Once settled, the card sits shifted left by the edit layout's width plus 16 dp,
        // uncovering the edit and delete actions.
        rows()[1].itemBinding.run { assertEquals(-(16.dp + editLayout.width), cardView.translationX) }

        // The rows are in type order 0, 1, 2, so each row's edit opens its own type's screen,
        // filled with that row's content.
        listOf(R.id.specialFragment, R.id.memoFragment, R.id.ageFragment).forEachIndexed { index, screen ->
            val row = rows()[index].itemBinding
            row.edit.performClick()
            frame()
            assertEquals(screen, main.destination())
            assertEquals(row.content.text.toString(), main.shown().requireView().findViewById<TextView>(R.id.content_text_input).text.toString())
            main.onBackPressed()
            frame()
            assertEquals(R.id.mainFragment, main.destination())
        }

        // Delete the middle row while the last is selected: the selection falls back to the first
        // row, and a tap on the moved last row selects it.
        rows()[2].itemBinding.cardView.performClick()
        // Delete first asks for confirmation; nothing is removed until the positive button is
        // pressed.
        rows()[1].itemBinding.delete.performClick()
        frame()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确认删除此项吗？", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply { assertEquals("删除", text) }.performClick()
        // Waits for both the shorter list and the header's fallback to the first row.
        waitUntil { rows().size == 2 && text(R.id.content) == "元旦" }
        assertEquals(listOf("元旦", "小明"), rows().map { it.itemBinding.content.text.toString() })
        // The deletion reached the database, not just the adapter.
        assertEquals(listOf("元旦", "小明"), runBlocking { dao.obtainAll().first() }.map { it.content })
        assertEquals(listOf(true, false), highlighted())
        rows()[1].itemBinding.cardView.performClick()
        assertEquals(listOf(false, true), highlighted())
        assertEquals("小明", text(R.id.content))
    }

    @Test
    fun boxOpensTheFourScreensAndCloses() {
        open()
        view<View>(R.id.create_floating_button).performClick()
        frame()
        assertEquals(R.id.boxFragment, main.destination())
        // Each box button opens its screen. Back returns to the box, not to main.
        mapOf(R.id.special to R.id.specialFragment, R.id.memo to R.id.memoFragment, R.id.age to R.id.ageFragment, R.id.time to R.id.timeFragment)
            .forEach { (button, screen) ->
                main.shown().requireView().findViewById<View>(button).performClick()
                frame()
                assertEquals(screen, main.destination())
                main.onBackPressed()
                frame()
                assertEquals(R.id.boxFragment, main.destination())
            }
        // Close leaves the box and returns to the main list.
        main.shown().requireView().findViewById<View>(R.id.close).performClick()
        frame()
        assertEquals(R.id.mainFragment, main.destination())
    }
}
