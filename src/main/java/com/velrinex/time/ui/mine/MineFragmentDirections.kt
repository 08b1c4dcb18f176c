/*
 * Builds the navigation actions that leave the mine screen. Each factory wraps one action id in an
 * ActionOnlyNavDirections with no arguments, and the global pay action comes from
 * MobileNavigationDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.velrinex.time.ui.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections
import com.velrinex.time.R

class MineFragmentDirections private constructor() {
  companion object {
    fun actionMineFragmentToAboutFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mineFragment_to_aboutFragment)

    fun actionMineFragmentToPrivacyFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mineFragment_to_privacyFragment)

    fun actionMineFragmentToFeedbackFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mineFragment_to_feedbackFragment)

    fun actionMineFragmentToLoginFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mineFragment_to_loginFragment)

    fun actionGlobalPayFragment(): NavDirections = MobileNavigationDirections.actionGlobalPayFragment()
  }
}
