/*
 * Delegates this screen's route to the pay destination to MobileNavigationDirections, so both
 * return the same action.
 */
package com.velrinex.time.ui.special

import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections

class SpecialFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPayFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalPayFragment()
  }
}
