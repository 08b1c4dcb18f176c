/*
 * Provides navigation actions from the pay screen: one to the privacy screen by action id, plus
 * the graph-wide pay action.
 */
package com.velrinex.time.ui.pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections
import com.velrinex.time.R

class PayFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the target gets no "type" bundle.
     */
    fun actionPayFragmentToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_privacyFragment)

    fun actionGlobalPayFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalPayFragment()
  }
}
