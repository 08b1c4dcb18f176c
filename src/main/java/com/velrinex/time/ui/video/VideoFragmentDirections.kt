/*
 * Exposes the app-wide pay-screen action under this screen's name by delegating to
 * MobileNavigationDirections.
 */
package com.velrinex.time.ui.video

import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections

class VideoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPayFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalPayFragment()
    }
}
