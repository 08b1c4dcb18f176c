// Stand-in for the maker's ad SDK (com.velrinex.defray.Advertisement), which is not available
// here. It is a stand-in: it shows a plain placeholder view instead of an ad.
package com.velrinex.defray

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView

@SuppressLint("StaticFieldLeak")
object Advertisement {
    private lateinit var context: Context

    fun initial(context: Context, appId: String, appName: String) {
        this.context = context.applicationContext
    }

    /**
     * Hands a placeholder view to onShow, then calls onFinish about two seconds later.
     */
    fun obtainAdView(slotId: String, onShow: (View) -> Unit, onFinish: () -> Unit) {
        onShow(TextView(context).apply {
            text = "广告"
            textSize = 32f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#3F51B5"))
        })
        Handler(Looper.getMainLooper()).postDelayed({ onFinish() }, 2000)
    }
}
