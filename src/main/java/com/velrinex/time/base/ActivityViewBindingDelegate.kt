/*
 * Lets an activity declare its view binding as a lazy property, inflated from its own
 * layoutInflater on first read, without thread locking.
 */
package com.velrinex.time.base

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

fun <T : ViewBinding> AppCompatActivity.viewBinding(
    bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) { //初始化时创建一份就行了
        bindingInflater.invoke(layoutInflater)
    }
