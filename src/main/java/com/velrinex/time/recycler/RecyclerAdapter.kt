/*
 * Base adapter whose rows hold a ViewBinding made by the supplied factory. Each bind passes the
 * row's item and position to the abstract convert. The adapter owns a mutable list that addItem
 * appends to.
 */
package com.velrinex.time.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class RecyclerAdapter<T, V : ViewBinding>(
    val viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> V,
    var dataList: MutableList<T> = mutableListOf(),
) : RecyclerView.Adapter<RecyclerViewHolder<V>>() {

    abstract fun convert(holder: RecyclerViewHolder<V>, item: T, position: Int)

    override fun getItemCount(): Int = dataList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<V> {
        return RecyclerViewHolder<V>(
            viewBindingFactory(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<V>, position: Int) {
        convert(holder, dataList[position], position)
    }

    /**
     * 动态插入
     */
    fun addItem(item: T) {
        dataList.add(item)
        // Index is taken after the add, so going from 3 to 4 items reports an insert at 3.
        notifyItemInserted(dataList.size - 1)
    }
}
