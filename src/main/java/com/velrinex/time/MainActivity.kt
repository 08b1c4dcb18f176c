/*
 * Shows the main screen: it lets content lay out behind a transparent status bar, then sets the
 * inflated binding's root as the content view.
 */
package com.velrinex.time

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.velrinex.time.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * NONE skips locking, so the binding is meant to be read only on the main thread, as onCreate
     * does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Unlike the splash screen, the navigation bar is not hidden here.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
