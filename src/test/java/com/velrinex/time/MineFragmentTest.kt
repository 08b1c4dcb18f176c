/*
 * Tests the Mine page and holds helpers the other screen tests share. openMine, click and back act
 * on MainActivity and then run queued main-looper work, so navigation has finished before the next
 * assert. The tests cover the logged-in and logged-out states, cache clearing, the about, feedback
 * and privacy screens, and whether the policy texts fill in their placeholders. The database is
 * reset after each test.
 */
package com.velrinex.time

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.velrinex.defray.Defray
import com.velrinex.time.ui.mine.PrivacyFragment
import java.time.Duration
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

/** MainActivity with Mine opened through the main toolbar's types button. */
fun openMine(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { click(R.id.types) }

/**
 * Idling afterwards runs what the click posted, such as navigation, before the caller checks the
 * result.
 */
fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.back() {
    onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * No idle here: setText updates the field at once, and the following click idles.
 */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/**
 * All texts in the most recent dialog's window, for dialogs not part of the activity's view tree.
 */
fun latestDialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun tearDown() = resetDatabase()

    @Test
    fun mineShowsTheLoginStateClearsCacheAndOpensItsScreens() {
        val main = openMine()
        waitUntil { "未登录" in texts(main) }
        main.click(R.id.clear_cache)
        // The completion dialog appears after a delay. Advancing 1 s lets it show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue("清理缓存完成" in latestDialogTexts())
        main.click(R.id.head_image_view)
        assertEquals(R.id.loginFragment, main.destination())
        main.back()
        // Each item opens its own screen, and back returns to Mine before the next one.
        for ((button, screen) in listOf(R.id.about to R.id.aboutFragment, R.id.feedback to R.id.feedbackFragment, R.id.privacy to R.id.privacyFragment)) {
            main.click(button)
            assertEquals(screen, main.destination())
            main.back()
        }

        // The same send, register and login sequence AccountTest drives through the screens, done
        // here directly through Defray.
        Defray.sendCode("13800000000", 1)
        Defray.register("13800000000", Defray.sentCode("13800000000", 1)!!, "pw")
        Defray.login("13800000000", "pw")
        // A fresh activity, so Mine reads the login state just set.
        val logged = openMine()
        waitUntil { "用户036" in texts(logged) }
        logged.click(R.id.login_out_button)
        // Logging out updates the page at once with no wait, and Defray reports logged out.
        assertTrue("未登录" in texts(logged))
        assertEquals(false, Defray.isLogin())
    }

    @Test
    fun aboutShowsTheIconAndNameWithVersion() {
        val main = openMine().apply { click(R.id.about) }
        assertTrue("时间管理 V1.0" in texts(main))
        assertTrue(main.findViewById<ImageView>(R.id.icon_image).drawable != null)
    }

    @Test
    fun feedbackShowsProgressThenSuccess() {
        // Commit shows a progress dialog first; success replaces it after 2 s.
        val main = openMine().apply { click(R.id.feedback); click(R.id.commit_btn) }
        assertTrue("提交中..." in latestDialogTexts())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue("提交成功" in latestDialogTexts())
        // Leaving during the wait takes the progress dialog away with the screen.
        main.click(R.id.commit_btn)
        val progress = ShadowDialog.getLatestDialog()
        main.back()
        // Back destroys the screen, and the dialog must not keep showing without it.
        assertFalse(progress.isShowing)
    }

    @Test
    fun privacyUserAgreementAndNoticeReplaceTheirPlaceholders() {
        val main = openMine().apply { click(R.id.privacy) }
        // Opening privacy with no argument shows the first text. Navigating again with a type
        // argument shows the agreement and then the notice.
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        val shown = mutableListOf(main.findViewById<TextView>(R.id.message_text_view).text.toString())
        for (type in listOf(PrivacyFragment.USER_AGREEMENT, PrivacyFragment.NOTICE)) {
            nav.navigate(R.id.privacyFragment, bundleOf("type" to type))
            shadowOf(Looper.getMainLooper()).idle()
            shown += main.findViewById<TextView>(R.id.message_text_view).text.toString()
        }
        assertTrue(shown[0].startsWith("欢迎使用时间管理。"))
        assertTrue(shown[1].startsWith("本协议是您与时间管理工作室之间关于使用时间管理的约定"))
        assertTrue(shown[2].contains("以下功能：心情日记、每日提醒。"))
        // None of the three texts may still contain a raw placeholder name.
        shown.forEach { text -> listOf("app_name", "company", "fun_list").forEach { assertTrue(it !in text) } }
    }
}
