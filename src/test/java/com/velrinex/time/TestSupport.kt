/*
 * Helpers shared by the tests. They drop the Room singleton between tests, poll the main looper
 * until asynchronous work lands, collect the visible texts, and find what the nav host shows.
 */
package com.velrinex.time

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrinex.time.database.AppDatabase
import org.robolectric.Shadows.shadowOf

/**
 * Drops the process-wide Room instance, which would otherwise outlive each test's application.
 * It is not closed: an insert that the test started may still be opening it, and Room deadlocks
 * when it is closed then. Each test has its own data directory, so the next one starts empty.
 */
fun resetDatabase() {
    // INSTANCE is a static field, so set takes null as its receiver.
    AppDatabase::class.java.getDeclaredField("INSTANCE").apply {
        isAccessible = true
        set(null, null)
    }
}

/** Runs the main looper until [done] holds; Room and view models work on Dispatchers.IO. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // The check comes before each wait, so a condition that is already true returns at once,
        // and a stuck one throws IllegalStateException after 10 s of real time.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The texts of every shown TextView under [view]. */
fun texts(view: View): List<String> = when {
    // isShown is false when any ancestor is hidden, so hidden subtrees are skipped whole.
    !view.isShown -> emptyList()
    // Blank texts are kept, so exact list asserts such as VideoTest's must account for every shown
    // TextView.
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** The nav graph destination MainActivity shows now. */
fun Activity.destination() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id

/** The fragment MainActivity's nav host shows now. */
fun FragmentActivity.shown(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
