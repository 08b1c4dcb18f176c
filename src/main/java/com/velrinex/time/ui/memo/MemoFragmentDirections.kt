/*
 * Lets the memo screen reach the app-wide pay destination by delegating to
 * MobileNavigationDirections.
 */
package com.velrinex.time.ui.memo

import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections

class MemoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPayFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalPayFragment()
    }
}
