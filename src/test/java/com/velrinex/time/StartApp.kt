/*
 * Each launch builds LaunchActivity, advances the main looper past its splash, and builds whatever
 * Activity the splash asked to start, using that same intent. show then polls the visible texts
 * until the launch's predicate holds, prints them, and renders the window to a PNG. Nothing is
 * reset between the two launches, so the state the first leaves behind decides where the second
 * lands.
 */
package com.velrinex.time

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as a launcher would, twice: the first launch reaches the
 * guide, the second the main list with the seeded row. Prints each screen's visible texts and
 * writes target/start-first.png and target/start-second.png. Not part of `mvn test` (the name
 * does not end in Test); README names the command that runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Robolectric's clock starts in 1970; the app is shown at today's date.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        // The first launch accepts whatever is shown at once; the second waits for a text
        // containing 据今年结束.
        show("first", launch()) { true }
        show("second", launch()) { texts -> texts.any { "据今年结束" in it } }
    }

    /** Opens LaunchActivity, lets the 2 s splash pass and opens the Activity it starts. */
    private fun launch(): Activity {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // Robolectric only records the splash's startActivity, so the next activity is taken from
        // the recorded intent and built by hand.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val next = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(next, intent).setup().get()
    }

    /** Waits (at most 10 s: Room works on Dispatchers.IO) until [ready], then prints and draws. */
    private fun show(name: String, activity: Activity, ready: (List<String>) -> Boolean) {
        val decor = activity.window.decorView
        val end = System.currentTimeMillis() + 10_000
        // Unlike waitUntil, this never throws: after 10 s, whatever is shown is printed and drawn.
        while (!ready(texts(decor)) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== $name launch: ${activity.javaClass.simpleName}")
        texts(decor).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        // Drawing gives real pixels only because of the NATIVE graphics mode on the class.
        decor.draw(Canvas(bitmap))
        File("target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> target/start-$name.png")
    }

    /**
     * Unlike texts in TestSupport, this drops blank texts and prefixes each text with its view's
     * class name.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }?.let { "${view.javaClass.simpleName}: $it" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
