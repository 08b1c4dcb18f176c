/*
 * Holds navigation directions for the collect screen. Each companion function returns
 * NavDirections that carry only an action id and no arguments.
 */
package com.velrinex.time.ui.collect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections
import com.velrinex.time.R

class CollectFragmentDirections private constructor() {
    companion object {
        public fun actionCollectFragmentToVideoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_collectFragment_to_videoFragment)

        /**
         * Delegates to the shared global action, so the pay screen is reachable from here.
         */
        public fun actionGlobalPayFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalPayFragment()
    }
}
