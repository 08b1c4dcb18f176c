/*
 * Sets up the payment and advertising libraries when the process starts, before any activity runs,
 * so the splash screen can query them.
 */
package com.velrinex.time

import com.velrinex.defray.Advertisement
import com.velrinex.defray.Defray
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication: Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        Defray.init(this, "mi_status", "20200926X", "YOUR_PAY_APP_ID")
        Advertisement.initial(this, "YOUR_AD_APP_ID", getString(R.string.app_name))
    }
}
