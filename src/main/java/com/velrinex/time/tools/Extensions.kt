/*
 * Shared fragment and view helpers: status bar icon shade, a status bar offset, a free-use gate
 * that reads and writes counts in MMKV before running an action or opening the pay screen, toasts,
 * and dp conversion. Three of the extensions have wrappers with distinct JVM names for Java
 * callers.
 */
package com.velrinex.time.tools

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tencent.mmkv.MMKV
import com.velrinex.time.MobileNavigationDirections
import com.velrinex.time.constants.FREE_USED_TIMES
import com.velrinex.time.constants.VIP_FLAG

/**
 * Uses a non-member may make before the pay screen opens instead.
 */
const val FREE_TIMES = 3

/**
 * [dark] is true over a dark header: light status bar icons; false gives dark icons for a light
 * screen.
 */
fun Fragment.darkStatus(dark: Boolean) {
    val decorView = requireActivity().window.decorView
    // Using and with the inverted flag clears only the light-status bit, and or sets it; all other
    // system UI flags are kept.
    decorView.systemUiVisibility = if (dark) {
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * The extension already compiles to a static darkStatus(Fragment, boolean), so this wrapper needs
 * another JVM name to avoid a clash; the other wrappers follow the same pattern.
 */
@JvmName("darkStatusOf")
fun darkStatus(fragment: Fragment, dark: Boolean) = fragment.darkStatus(dark)

/**
 * The activities draw under the transparent status bar, so the view is pushed below it by a top
 * padding of the status bar height; a fixed height grows by the same amount.
 */
fun View.offsetState() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the name is absent, which leaves the view with no offset.
    val statusBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
    // MATCH_PARENT and WRAP_CONTENT are negative and stay unchanged; for example, a height of 56
    // with a status bar of 24 becomes 80, and the top padding grows by 24. Calling this twice adds
    // the offset twice.
    layoutParams?.let { if (it.height > 0) it.height += statusBarHeight }
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}

@JvmName("offsetStateOf")
fun offsetState(view: View) = view.offsetState()

/**
 * Runs [block] for a member, or while free uses remain (each run counts one); otherwise opens the
 * pay screen and does not run it.
 */
fun Fragment.runWithFreeTimes(block: () -> Unit) {
    val mmkv = MMKV.defaultMMKV()
    val usedTimes = mmkv.decodeInt(FREE_USED_TIMES)
    when {
        // Membership is checked first, so members never use up free uses.
        mmkv.decodeBool(VIP_FLAG) -> block()
        usedTimes < FREE_TIMES -> {
            // The count is written before block runs, so a block that throws still uses one. For
            // example, a used count of 2 becomes 3 and block runs; the next call sees 3 and opens
            // the pay screen.
            mmkv.encode(FREE_USED_TIMES, usedTimes + 1)
            block()
        }
        else -> findNavController().navigate(MobileNavigationDirections.actionGlobalPayFragment())
    }
}

@JvmName("runWithFreeTimesOf")
fun runWithFreeTimes(fragment: Fragment, block: () -> Unit) = fragment.runWithFreeTimes(block)

fun Fragment.toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/**
 * dp to px with the system display metrics.
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/**
 * dp to px with this fragment's display metrics.
 */
fun Fragment.getPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
