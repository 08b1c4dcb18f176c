/*
 * Gives this screen the shared route to the pay destination from MobileNavigationDirections.
 */
package com.velrinex.time.ui.time

import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections

class TimeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPayFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalPayFragment()
  }
}
