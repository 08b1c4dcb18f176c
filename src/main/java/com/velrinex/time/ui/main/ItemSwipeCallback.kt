/*
 * Lets a card inside a list row slide sideways to reveal an edit area, without ever removing the
 * row. onChildDraw moves only the card, keeps its offset from when a gesture starts, and snaps it
 * open or shut on release. clearView then clamps whatever offset is left. The swipe thresholds are
 * set so high that releasing the card does not finish a swipe.
 */
package com.velrinex.time.ui.main

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.time.tools.dp
import javax.inject.Inject

/**
 * Drag flags of ACTION_STATE_IDLE allow no drag direction, so only left and right swipes are
 * tracked.
 */
class ItemSwipeCallback @Inject constructor() :
    ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.ACTION_STATE_IDLE,
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    ) {

    /**
     * Card offset taken when a gesture starts, so dX is added to where the card already was rather
     * than to zero.
     */
    private var currentTranX = 0F
    /**
     * How far the card may open: 16.dp plus the edit layout's width, measured again at each
     * gesture start.
     */
    private var editWidth = 0F

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Super is not called, so ItemTouchHelper never moves the row itself; only its card view
        // moves.
        if (viewHolder !is ManagementAdapter.Holder) return
        val itemBinding = viewHolder.itemBinding
        // A dX of 0 marks a fresh gesture, so the starting offset and the edit width are taken
        // here.
        if (dX == 0f) {
            currentTranX = itemBinding.cardView.translationX
            editWidth = 16.dp + itemBinding.editLayout.width
        }
        if (isCurrentlyActive) {
            // Only rightward travel is capped, at editWidth. For example, a card open at -240 that
            // is dragged by dX 100 ends up at -140.
            itemBinding.cardView.translationX = if (currentTranX + dX > editWidth)
                editWidth
            else
                currentTranX + dX
        } else {
            // Snap open once the card is pulled past two thirds of the edit area, otherwise close it
            itemBinding.cardView.translationX =
                if (-itemBinding.cardView.translationX > editWidth / 3 * 2)
                    -editWidth
                else
                    0f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // After the gesture, an offset past -editWidth is pulled back to -editWidth and any
        // positive offset is reset to 0. Offsets in between are left as they are.
        if (viewHolder !is ManagementAdapter.Holder) return
        val itemBinding = viewHolder.itemBinding
        itemBinding.cardView.apply {
            if (-translationX > editWidth) {
                translationX = -editWidth
            } else if (translationX > 0F) {
                translationX = 0F
            }
        }
    }

    /**
     * These three Float.MAX_VALUE thresholds cannot be reached by distance, speed or fling, so
     * onSwiped has nothing to handle.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = Float.MAX_VALUE

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float =
        Float.MAX_VALUE

}
