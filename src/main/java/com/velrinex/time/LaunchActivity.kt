package com.velrinex.time

import android.content.Intent
import android.graphics.Color
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.velrinex.defray.Advertisement
import com.velrinex.defray.Defray
import com.velrinex.time.constants.SPECIAL
import com.velrinex.time.database.AppDatabase
import com.velrinex.time.database.entities.Management
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    @Inject
    lateinit var db: AppDatabase

    /**
     * Window flags are set before super.onCreate so the splash draws under a transparent status
     * bar with the navigation bar hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // When the switch is on, the ad's callback, or a failure to load the ad, leads on to
            // next(). The timed path below is skipped.
            if (Defray.obtainPaySwitch()) {
                runCatching {
                    Advertisement.obtainAdView("YOUR_SPLASH_AD_SLOT_ID", {
                        window.setBackgroundDrawable(null)
                        setContentView(it)
                    }, { next() })
                }.exceptionOrNull()?.let {
                    Log.e("obtainAdView", it.toString())
                    next()
                }
                return@launch
            }
            // Without the switch, the splash stays for two seconds and then moves on.
            delay(2000)
            next()
        }
    }

    /**
     * On first launch, this seeds data and opens the guide. Otherwise it opens the main screen.
     * finish() keeps the splash out of the back stack; the seeding runs outside this activity's
     * scope, so finishing does not cancel it.
     */
    private fun next() {
        Defray.runOnFirstLaunch({
            initialData()
            startActivity(Intent(this, GuideActivity::class.java))
        }, {
            startActivity(Intent(this, MainActivity::class.java))
        })
        finish()
    }

    private fun initialData(): Job = GlobalScope.launch(Dispatchers.IO) {
        val calendar = Calendar.getInstance(TimeZone.GMT_ZONE)
        calendar.set(Calendar.MILLISECONDS_IN_DAY, 0)
        calendar.set(Calendar.YEAR, 2021)
        calendar.set(Calendar.MONTH, 0)
        // Day 0 of January rolls back to the last day of the previous year, at midnight GMT.
        calendar.set(Calendar.DATE, 0)
        val managementDao = db.managementDao()
        managementDao.create(Management(
            type = SPECIAL,
            content = "据今年结束",
            date = calendar.timeInMillis,
            level = 0,
            background = 0
        ))
    }
}
