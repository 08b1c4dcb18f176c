/*
 * Steps through the guide pager with its own button. The test checks each page's label, that the
 * button advances the page, and that the last page starts MainActivity and closes the guide.
 */
package com.velrinex.time

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {

    @Test
    fun continueTurnsThePagesAndTryNowOpensMain() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // The pager is the content view's only child. Its first child is the internal
        // RecyclerView, whose holders are looked up by adapter position.
        val pager = guide.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        val pages = pager.getChildAt(0) as RecyclerView
        // Looked up again on every call, since the holder for the current page changes after each
        // turn.
        fun button(): Button = pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById(R.id.next_button)

        // The index doubles as the expected page: pages 0 and 1 both show the continue label.
        listOf("继续", "继续").forEachIndexed { page, text ->
            assertEquals(page, pager.currentItem)
            assertEquals(text, button().text)
            button().performClick()
            // The page change is animated. Waiting for the new page's holder keeps button() from
            // hitting a null holder.
            waitUntil { pages.findViewHolderForAdapterPosition(pager.currentItem) != null }
        }
        assertEquals(2, pager.currentItem)
        assertEquals("立即试用", button().text)
        button().performClick()
        // nextStartedActivity takes the intent the last button started. MainActivity must be next.
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assert(guide.isFinishing)
    }
}
