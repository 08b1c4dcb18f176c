/*
 * Exposes the graph-wide pay action through this screen's directions class by delegating to
 * MobileNavigationDirections.
 */
package com.velrinex.time.ui.mine

import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections

class PrivacyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPayFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalPayFragment()
  }
}
