/*
 * Gives each RecyclerView item its spacing offsets, using two pixel values fixed at construction.
 */
package com.velrinex.time.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontal] px left of every item and right of the last, and [vertical] px above every item
 * and below the last, so the gaps between items and at both ends are equal.
 */
class SpacesItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For example, with horizontal 8, vertical 4 and three items, items 0 and 1 get (8, 4, 0,
        // 0) and item 2 gets (8, 4, 8, 4).
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        outRect.set(horizontal, vertical, if (last) horizontal else 0, if (last) vertical else 0)
    }
}
