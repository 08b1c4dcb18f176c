/*
 * Extension builders that run a configuration lambda on a new AdapterConfig, copy its items into
 * an anonymous RecyclerAdapter, and install that adapter on a RecyclerView or a ViewPager2. On
 * each bind, the adapter passes the row's binding to the convert callback. It also wires root
 * click and long-click listeners that report the view, item and position. Only the RecyclerView
 * version sets a layout manager. Both return the adapter so callers can addItem later.
 */
@file:JvmName("RecyclerAdapterKt")

package com.velrinex.time.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

/**
 * Inline lets the config lambda be inlined; the factory is noinline because the adapter stores it.
 */
inline fun <T, V : ViewBinding> RecyclerView.deployAdapter(
    noinline viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> V,
    config: AdapterConfig<T, V>.() -> Unit
): RecyclerAdapter<T, V> {
    val adapterConfig = AdapterConfig<T, V>().apply(config)

    val recyclerAdapter =
        object : RecyclerAdapter<T, V>(viewBindingFactory, adapterConfig.dataList.orEmpty().toMutableList()) {
            override fun convert(holder: RecyclerViewHolder<V>, item: T, position: Int) {

                //item数据显示绑定处理
                adapterConfig.convert?.invoke(holder.binding, item, position)

                // Listeners are set only when a callback exists. The captured item and position
                // are those of this bind and change only when the row is rebound.
                adapterConfig.mOnItemClick?.let {
                    holder.binding.root.setOnClickListener { view ->
                        it(
                            view,
                            item,
                            position
                        )
                    }
                }

                if (adapterConfig.mOnItemLongClick != null) {
                    holder.binding.root.setOnLongClickListener { view ->
                        adapterConfig.mOnItemLongClick?.invoke(view, item, position)
                        // Returning true consumes the long press.
                        true
                    }
                }
            }
        }

    // With no layout manager configured, this falls back to a LinearLayoutManager, which is
    // vertical by default.
    layoutManager = adapterConfig.layoutManager ?: LinearLayoutManager(context)
    this.adapter = recyclerAdapter

    return recyclerAdapter
}


/**
 * ViewPager2 supplies its own layout manager, so layoutManager is ignored here.
 */
inline fun <T, V : ViewBinding> ViewPager2.deployAdapter(
    noinline viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> V,
    config: AdapterConfig<T, V>.() -> Unit
): RecyclerAdapter<T, V> {
    val adapterConfig = AdapterConfig<T, V>().apply(config)

    val recyclerAdapter =
        object : RecyclerAdapter<T, V>(viewBindingFactory, adapterConfig.dataList.orEmpty().toMutableList()) {
            override fun convert(holder: RecyclerViewHolder<V>, item: T, position: Int) {
                // Unlike the RecyclerView version, both listeners are set even when no callback
                // exists, so every page consumes long presses. Convert runs last, so it can
                // replace these listeners.
                holder.binding.root.setOnClickListener { view ->
                    adapterConfig.mOnItemClick?.invoke(
                        view,
                        item,
                        position
                    )
                }

                holder.binding.root.setOnLongClickListener { view ->
                    adapterConfig.mOnItemLongClick?.invoke(
                        view,
                        item,
                        position
                    )
                    true
                }

                //item数据显示绑定处理
                adapterConfig.convert?.invoke(holder.binding, item, position)
            }
        }

    this.adapter = recyclerAdapter

    return recyclerAdapter
}
