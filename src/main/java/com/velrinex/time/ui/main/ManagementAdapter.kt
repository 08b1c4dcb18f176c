/*
 * Shows Management records in a RecyclerView list and highlights one selected row.
 * onBindViewHolder fills each row from its record and uses two shared calendars to build the
 * detail text. Tapping a card moves the highlight through changeSelected and then passes the
 * record to the listener from setOnItemSelected. The edit and delete buttons pass their record to
 * the callbacks from setEditAndDelete. A callback that was never set is skipped. obtainSelected
 * re-checks the selection after the list changes, and Diff matches rows by id.
 */
package com.velrinex.time.ui.main

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.time.R
import com.velrinex.time.constants.AGE
import com.velrinex.time.constants.MEMO
import com.velrinex.time.constants.SPECIAL
import com.velrinex.time.database.entities.Management
import com.velrinex.time.databinding.ItemMainManagementBinding
import com.velrinex.time.entities.RemindLevel
import javax.inject.Inject

class ManagementAdapter @Inject constructor() :
    ListAdapter<Management, ManagementAdapter.Holder>(Diff) {
    data class Holder(val itemBinding: ItemMainManagementBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Created on the first bind and never refreshed afterwards, so every row measures against the
     * moment the adapter first drew a row. The log records that moment.
     */
    private val todayCalendar by lazy {
        Calendar.getInstance().apply {
            Log.v("management", DateFormat.format("yyyy-MM-dd HH:mm:ss", timeInMillis).toString())
        }
    }

    /**
     * 日历复用，不断刷新复用
     */
    private val calendar by lazy {
        // One instance serves all binds and goes to obtainOutcome together with todayCalendar, so
        // binding does not allocate a calendar per row.
        Calendar.getInstance()
    }

    private val dateFormat by lazy {
        SimpleDateFormat("yyyy年MM月dd日")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemMainManagementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val management = getItem(position)
        holder.itemBinding.run {
            // Set on every bind so that a recycled card starts at zero offset instead of keeping a
            // value from its earlier use.
            cardView.translationX = 0F
            if (selectedPosition == position) {
                layout.setBackgroundResource(R.drawable.main_item_selected_background)
            } else {
                layout.background = null
            }
            content.text = management.content
            // level is used as an index into RemindLevel.items, so a value outside that list's
            // range throws while binding.
            level.setImageResource(RemindLevel.items[management.level].drawableId)
            subContent.text = management.run {
                // A memo shows its weekday; every other type shows the formatted date.
                when (type) {
                    SPECIAL -> {
                        dateFormat.format(date)
                    }
                    MEMO -> {
                        obtainWeekDay()
                    }
                    AGE -> {
                        dateFormat.format(date)
                    }
                    else -> {
                        dateFormat.format(date)
                    }
                }
            }
            detail.text = management.obtainOutcome(todayCalendar, calendar)
            cardView.setOnClickListener {
                // The holder's current position, since rows may have moved since this bind.
                changeSelected(holder.adapterPosition)
                _onItemSelected?.invoke(management)
            }
            edit.setOnClickListener {
                _onEdit?.invoke(management)
            }
            delete.setOnClickListener {
                _onDelete?.invoke(management)
            }
        }
    }

    private var _onItemSelected: ((Management) -> Unit)? = null
    fun setOnItemSelected(onItemSelected: (Management) -> Unit) {
        _onItemSelected = onItemSelected
    }

    private var _onEdit: ((Management) -> Unit)? = null
    private var _onDelete: ((Management) -> Unit)? = null
    fun setEditAndDelete(onEdit: (Management) -> Unit, onDelete: (Management) -> Unit) {
        _onEdit = onEdit
        _onDelete = onDelete
    }


    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedPosition = 0

    /**
     * 出现新的选中，刷新之前选中和当前选中
     */
    private fun changeSelected(position: Int) {
        // Both the old and the new row are refreshed, so the old row loses its background and the
        // new row gains it. Tapping the row that is already selected refreshes that row twice.
        val before = selectedPosition
        selectedPosition = position
        notifyItemChanged(before)
        notifyItemChanged(position)
    }

    fun obtainSelected(): Management {
        // Called after each new list: rows may have moved or the selection may lie past the end
        // (then the first row is selected), so every row is bound again. Throws on an empty list.
        if (selectedPosition >= itemCount) selectedPosition = 0
        // Rebinding the whole range redraws the highlight, which may have moved to row 0.
        notifyItemRangeChanged(0, itemCount)
        return getItem(selectedPosition)
    }


    companion object Diff : DiffUtil.ItemCallback<Management>() {
        override fun areItemsTheSame(oldItem: Management, newItem: Management): Boolean {
            // Rows with equal ids count as the same item. The list then animates them as a change,
            // not as a removal followed by an insert.
            return oldItem.id == newItem.id
        }

        /**
         * 修改的是id相同的content，level，type等
         */
        override fun areContentsTheSame(oldItem: Management, newItem: Management): Boolean {
            // Any difference that Management's equals detects, for example a changed date,
            // triggers a rebind of that row.
            return oldItem == newItem
        }
    }
}
