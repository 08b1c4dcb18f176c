/*
 * Builds the navigation requests for leaving the main screen. Each factory in the companion
 * returns a NavDirections. Two destinations take no arguments and use ActionOnlyNavDirections, and
 * the pay action comes from the global navigation directions. Three destinations wrap an optional
 * Management in a private data class whose getArguments puts it in a Bundle under the key
 * "management". The private constructor leaves the companion factories as the only way to build
 * these.
 */
package com.velrinex.time.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections
import com.velrinex.time.R
import com.velrinex.time.database.entities.Management
import java.io.Serializable

class MainFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty argument Bundle.
     */
    fun actionMainFragmentToBoxFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_boxFragment)

    fun actionMainFragmentToSpecialFragment(management: Management? = null): NavDirections =
        ActionMainFragmentToSpecialFragment(management)

    fun actionMainFragmentToMemoFragment(management: Management? = null): NavDirections =
        ActionMainFragmentToMemoFragment(management)

    fun actionMainFragmentToAgeFragment(management: Management? = null): NavDirections =
        ActionMainFragmentToAgeFragment(management)

    fun actionMainFragmentToMineFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_mineFragment)

    /**
     * Reuses the graph-wide pay action rather than an action defined for this screen.
     */
    fun actionGlobalPayFragment(): NavDirections = MobileNavigationDirections.actionGlobalPayFragment()
  }

  /**
   * Because this is a data class, two directions holding equal management values compare equal.
   */
  private data class ActionMainFragmentToSpecialFragment(
    val management: Management? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_specialFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at run time on the Management class. If it is Parcelable it is
        // stored as a Parcelable, otherwise if it is Serializable it is stored as a Serializable.
        // If it is neither, the Bundle is returned empty and the destination receives no
        // management argument.
        if (Parcelable::class.java.isAssignableFrom(Management::class.java)) {
          // When management is null, the key is still written, holding an explicit null value.
          result.putParcelable("management", this.management as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Management::class.java)) {
          result.putSerializable("management", this.management as Serializable?)
        }
        return result
    }
  }

  /**
   * Packs its argument the same way as the special-fragment action; only the action id differs.
   */
  private data class ActionMainFragmentToMemoFragment(
    val management: Management? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_memoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Management::class.java)) {
          result.putParcelable("management", this.management as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Management::class.java)) {
          result.putSerializable("management", this.management as Serializable?)
        }
        return result
    }
  }

  /**
   * Packs its argument the same way again, targeting the age destination.
   */
  private data class ActionMainFragmentToAgeFragment(
    val management: Management? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_ageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Management::class.java)) {
          result.putParcelable("management", this.management as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Management::class.java)) {
          result.putSerializable("management", this.management as Serializable?)
        }
        return result
    }
  }
}
