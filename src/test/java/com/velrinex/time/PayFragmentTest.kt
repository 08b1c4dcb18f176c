/*
 * Robolectric tests of the free-use gate and the pay screen inside MainActivity. The first test
 * calls runWithFreeTimes in both its extension and plain-function forms, and reads the counter and
 * flags straight from the default MMKV store. The second test navigates to the pay screen and
 * follows its notice link to the text screen. The activity is created lazily in each test, and
 * tearDown drops the Room instance.
 */
package com.velrinex.time

import android.graphics.Paint
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.tencent.mmkv.MMKV
import com.velrinex.time.constants.FREE_USED_TIMES
import com.velrinex.time.databinding.FragmentPrivacyBinding
import com.velrinex.time.databinding.PayFragmentBinding
import com.velrinex.time.tools.runWithFreeTimes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayFragmentTest {

    @After
    fun tearDown() = resetDatabase()

    /**
     * JUnit makes a new test instance for each method, so each test builds its own MainActivity on
     * first use.
     */
    private val activity = lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val nav: NavController get() = Navigation.findNavController(activity.value, R.id.nav_host_fragment)

    private fun current(): Fragment {
        // Idling first completes any pending navigation, so the fragment returned is the one now
        // shown.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.value.shown()
    }

    @Test
    fun freeUsesRunAndCountThenThePayScreenOpensButAMemberAlwaysRuns() {
        val main = current()
        val mmkv = MMKV.defaultMMKV()
        var runs = 0
        main.runWithFreeTimes { runs++ }
        runWithFreeTimes(main) { runs++ }
        main.runWithFreeTimes { runs++ }
        assertEquals(3, runs)
        assertEquals(3, mmkv.decodeInt(FREE_USED_TIMES))

        // With pay_switch on and three uses already counted, the block is skipped and the pay
        // screen opens instead.
        mmkv.encode("pay_switch", true)
        runWithFreeTimes(main) { runs++ }
        assertEquals(3, runs)
        assertEquals(R.id.payFragment, nav.currentDestination!!.id)

        // A member's call runs the block (runs goes to 4) but leaves the counter at 3.
        mmkv.encode("vip_flag", true)
        main.runWithFreeTimes { runs++ }
        assertEquals(4, runs)
        assertEquals(3, mmkv.decodeInt(FREE_USED_TIMES))
    }

    @Test
    fun payScreenShowsThePriceAnswersUnpaidAndOpensTheNotice() {
        nav.navigate(MobileNavigationDirections.actionGlobalPayFragment())
        val pay = PayFragmentBinding.bind(current().requireView())
        assertEquals("￥29.9", pay.price.text.toString())
        assertTrue(pay.originalPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        pay.payButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(MMKV.defaultMMKV().decodeBool("vip_flag"))

        pay.notice.performClick()
        val notice = FragmentPrivacyBinding.bind(current().requireView())
        assertEquals("购买须知", notice.toolbar.title)
        val text = notice.messageTextView.text.toString()
        // text doubles as the failure message, and the literal names fun_list and app_name must
        // not appear in it.
        assertTrue(text, "心情日记、每日提醒" in text && "fun_list" !in text && "app_name" !in text)
    }
}
