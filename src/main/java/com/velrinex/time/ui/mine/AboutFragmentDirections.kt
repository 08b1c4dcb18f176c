/*
 * Lets the about screen reach the app-wide pay destination through MobileNavigationDirections.
 */
package com.velrinex.time.ui.mine

import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections

class AboutFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPayFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalPayFragment()
    }
}
