/*
 * A fixed set of four reminder levels, each with a display name, an ARGB color parsed from hex
 * when the object is initialised, and a drawable id. The companion builds its lists anew on each
 * access, always in the order GREEN, BLUE, YELLOW, RED. One index therefore picks the matching
 * name, color and level across names, getColors and items.
 */
package com.velrinex.time.entities

import android.graphics.Color
import com.velrinex.time.R

sealed class RemindLevel(
    val name: String,
    val color: Int,
    val drawableId: Int
) {

    object GREEN : RemindLevel(
        name = "绿色",
        color = Color.parseColor("#39B74F"),
        drawableId = R.drawable.home_title_green
    )

    object BLUE : RemindLevel(
        name = "蓝色",
        color = Color.parseColor("#0D90F5"),
        drawableId = R.drawable.home_title_blue
    )

    object YELLOW : RemindLevel(
        name = "黄色",
        color = Color.parseColor("#FFA23D"),
        drawableId = R.drawable.home_title_yellow
    )

    object RED : RemindLevel(
        name = "红色",
        color = Color.parseColor("#F85921"),
        drawableId = R.drawable.home_title_red
    )

    companion object {

        val names: List<String> get() = listOf(GREEN.name, BLUE.name, YELLOW.name, RED.name)
        fun getColors(): List<Int> = listOf(GREEN.color, BLUE.color, YELLOW.color, RED.color)
        val items: List<RemindLevel> get() = listOf(GREEN, BLUE, YELLOW, RED)
    }
}
