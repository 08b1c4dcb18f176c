/*
 * Lets the age screen reach the app-wide pay action by delegating to MobileNavigationDirections.
 */
package com.velrinex.time.ui.age

import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections

class AgeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPayFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalPayFragment()
    }
}
