/*
 * Covers the video catalogue, player and collection screens, inside one MainActivity per test
 * instance. Fixtures come from video, which gives each id a name, an intro, a poster and two
 * episodes with file URLs. Home reads the fixtures after Defray.putVideos, and the player screen
 * takes one as its navigation argument. The collection is read back from the collect key through
 * Quick. Helpers look views up in the currently shown fragment, tap the nth laid-out row, and
 * press back through the dispatcher, idling after each.
 */
package com.velrinex.time

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.defray.Defray
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.time.tools.Quick
import com.velrinex.time.ui.video.VideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * This is a field, so each test (a fresh instance) gets its own activity, started and resumed
     * by setup.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    private val shown get() = activity.shown()
    /**
     * T is inferred at the call, so asking for the wrong type fails only where the view is used.
     */
    private fun <T : View> find(id: Int): T = shown.requireView().findViewById(id)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * getChildAt counts laid-out children, which match the adapter positions only while the list
     * is unscrolled.
     */
    private fun tap(list: Int, row: Int) = find<RecyclerView>(list).getChildAt(row).performClick().also { idle() }
    /**
     * Back goes through the dispatcher so that fragment callbacks, such as the player's fullscreen
     * exit, get it first.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed().also { idle() }
    private fun collected() = Quick().decodeList<VideoListInfo>("collect").map { it.data.name }

    private fun video(id: Int) = VideoListInfo(VideoListInfo.Data(id, "片$id", "介绍$id", "p$id.png",
        List(2) { VideoListInfo.Material("集$id-${it + 1}", "file:///tmp/v$id-${it + 1}.mp4") }))

    /** The url the player was last given, and whether it is told to play. */
    private fun playing() = (shown as VideoFragment).player.let { "${it.currentMediaItem?.playbackProperties?.uri} ${it.playWhenReady}" }

    private fun open(id: Int) = nav.navigate(R.id.videoFragment, bundleOf("video_list_info" to video(id))).also { idle() }

    @After
    fun tearDown() = resetDatabase()

    @Test
    fun homeListsTheCatalogueAndOpensTheTappedVideo() {
        Defray.putVideos(listOf(video(1), video(2)))
        nav.navigate(R.id.homeFragment)
        waitUntil { "片2" in texts(activity) }
        // This is an exact list: any other shown TextView, even a blank one, would fail it.
        assertEquals(listOf("视频", "片1", "介绍1", "片2", "介绍2"), texts(activity))
        tap(R.id.recycler_view, 1)
        assertEquals(R.id.videoFragment, nav.currentDestination!!.id)
        assertEquals(listOf("片2", "介绍2", "介绍2"), listOf(R.id.title_text_view, R.id.sub_title_text_view, R.id.info_text_view).map { find<TextView>(it).text.toString() })
    }

    @Test
    fun playerPlaysSwitchesEpisodesTogglesFullscreenAndPlaysAgainWhenReopened() {
        open(1)
        assertEquals("file:///tmp/v1-1.mp4 true", playing())
        // The list is rebuilt on each call; an episode counts as highlighted when its background
        // came from item_video_info_selected.
        val highlighted = { (0..1).map { shadowOf(find<RecyclerView>(R.id.videos_recycler_view).getChildAt(it).background).createdFromResId == R.drawable.item_video_info_selected } }
        assertTrue(texts(activity).containsAll(listOf("第1集", "集1-1", "第2集", "集1-2")))
        assertEquals(listOf(true, false), highlighted())
        tap(R.id.videos_recycler_view, 1)
        assertEquals("file:///tmp/v1-2.mp4 true", playing())
        assertEquals(listOf(false, true), highlighted())

        val player = find<View>(R.id.player_view)
        player.findViewById<View>(R.id.fullscreen_button).performClick(); idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(shown.requireView().height, player.height)
        // Back first leaves fullscreen rather than the screen: the activity is portrait again and
        // the player is 220 dp high, which is 440 px at density 2.
        back()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals((220 * activity.resources.displayMetrics.density).toInt(), player.height)
        // Pausing the activity clears playWhenReady, while the episode stays the same.
        controller.pause()
        assertEquals("file:///tmp/v1-2.mp4 false", playing())
        controller.resume(); idle()
        back()
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)

        // The player is an app-wide singleton: a second VideoFragment must get it alive.
        open(2)
        assertEquals("file:///tmp/v2-1.mp4 true", playing())
        assertTrue((shown as VideoFragment).player.playbackLooper.thread.isAlive)

        // Left another way than back: back then belongs to the next screen again.
        nav.popBackStack()
        // Back from the about screen must reach main, so the video screen no longer holds back.
        nav.navigate(R.id.aboutFragment); idle()
        back()
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
    }

    @Test
    fun collectedVideosAreListedReopenedUncollectedAndCleared() {
        open(1)
        find<CheckBox>(R.id.collect_checkbox).performClick()
        waitUntil { collected() == listOf("片1") }
        back()
        nav.navigate(R.id.collectFragment)
        waitUntil { "片1" in texts(activity) }
        // The collection shows two columns.
        assertEquals(2, (find<RecyclerView>(R.id.recycler_view).layoutManager as GridLayoutManager).spanCount)
        tap(R.id.recycler_view, 0)
        assertEquals("片1", find<TextView>(R.id.title_text_view).text)
        val box = find<CheckBox>(R.id.collect_checkbox)
        assertTrue(box.isChecked)
        box.performClick()
        waitUntil { collected().isEmpty() }
        box.performClick()
        waitUntil { collected() == listOf("片1") }
        back()
        waitUntil { "片1" in texts(activity) }
        // Clearing empties both the adapter and the stored list.
        find<View>(R.id.clear_fla).performClick(); idle()
        assertEquals(0, find<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals(emptyList<String>(), collected())
    }
}
