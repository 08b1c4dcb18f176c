/*
 * Holds what a caller sets inside the deployAdapter builder lambda: items, optional click,
 * long-click and binding callbacks, and an optional layout manager. deployAdapter copies dataList
 * and reads layoutManager once, right after the lambda runs. The callbacks are looked up each time
 * a row is bound. Every setter overwrites its field, so the last call wins.
 */
package com.velrinex.time.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * T is the item type and V the binding handed to the convert callback.
 */
class AdapterConfig<T, V : ViewBinding> {

    /**
     * 存储item数据集合
     */
    var dataList: List<T>? = null

    /**
     * item点击函数
     */
    var mOnItemClick: ((view: View, item: T, position: Int) -> Unit)? = null

    /**
     * item长按函数
     */
    var mOnItemLongClick: ((view: View, item: T, position: Int) -> Unit)? = null

    /**
     * view绑定
     */
    var convert: ((holder: V, item: T, position: Int) -> Unit)? = null

    /**
     * When null, RecyclerView.deployAdapter uses a LinearLayoutManager instead, and
     * ViewPager2.deployAdapter never reads it.
     */
    var layoutManager: RecyclerView.LayoutManager? = null


    /**
     * item数据绑定
     */
    fun withItems(items: MutableList<T>) {
        // The adapter takes a copy, so addItem does not grow this list.
        this.dataList = items
    }

    /**
     * JvmName avoids a JVM signature clash with the generated setter of the dataList property.
     */
    @JvmName("withDataList")
    fun setDataList(dataList: List<T>) {
        this.dataList = dataList
    }

    /**
     * Renamed for the same clash with the layoutManager property setter.
     */
    @JvmName("withLayoutManager")
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }


    /**
     * item点击
     */
    fun onItemClick(onItemClick: (view: View, item: T, position: Int) -> Unit) {
        this.mOnItemClick = onItemClick
    }

    /**
     * item长按
     */
    fun onItemLongClick(onItemLongClick: (view: View, item: T, position: Int) -> Unit) {
        this.mOnItemLongClick = onItemLongClick
    }

    /**
     * View绑定
     */
    fun onBindingView(convert: (holder: V, item: T, position: Int) -> Unit) {
        this.convert = convert
    }

}
