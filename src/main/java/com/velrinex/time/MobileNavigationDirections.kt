/*
 * Supplies the directions for the global action to the pay fragment; the class itself cannot be
 * instantiated.
 */
package com.velrinex.time

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MobileNavigationDirections private constructor() {
    companion object {
        fun actionGlobalPayFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_payFragment)
    }
}
