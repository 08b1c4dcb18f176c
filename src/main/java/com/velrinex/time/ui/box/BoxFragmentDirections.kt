/*
 * Builds the navigation actions that leave the box screen, each pairing an action id with its
 * argument bundle. The special, memo and age routes carry one optional Management under the key
 * "management", which the receiving screen reads back from that same key. The time route carries
 * nothing, and the pay route is shared across the app.
 */
package com.velrinex.time.ui.box

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrinex.time.MobileNavigationDirections
import com.velrinex.time.R
import com.velrinex.time.database.entities.Management
import java.io.Serializable

public class BoxFragmentDirections private constructor() {
  public companion object {
    public fun actionBoxFragmentToSpecialFragment(management: Management? = null):
        NavDirections = ActionBoxFragmentToSpecialFragment(management)

    public fun actionBoxFragmentToMemoFragment(management: Management? = null): NavDirections =
        ActionBoxFragmentToMemoFragment(management)

    public fun actionBoxFragmentToAgeFragment(management: Management? = null): NavDirections =
        ActionBoxFragmentToAgeFragment(management)

    /**
     * With no arguments, a plain ActionOnlyNavDirections is enough, and it gives an empty bundle.
     */
    public fun actionBoxFragmentToTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_boxFragment_to_timeFragment)

    public fun actionGlobalPayFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalPayFragment()
  }

  /**
   * Because this is a data class, two of these actions are equal when their Management values are
   * equal.
   */
  private data class ActionBoxFragmentToSpecialFragment(
    public val management: Management? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_boxFragment_to_specialFragment

    /**
     * The interface check is made on the declared class, not on the value, so a null management is
     * still written as a key with a null value. If Management were neither Parcelable nor
     * Serializable, the bundle would stay empty.
     */
    public override fun getArguments(): Bundle {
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
   * Uses the same bundle layout as the special action; only the action id differs.
   */
  private data class ActionBoxFragmentToMemoFragment(
    public val management: Management? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_boxFragment_to_memoFragment

    public override fun getArguments(): Bundle {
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
   * Matches the layout that AgeFragmentArgs.fromBundle expects on the age screen.
   */
  private data class ActionBoxFragmentToAgeFragment(
    public val management: Management? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_boxFragment_to_ageFragment

    public override fun getArguments(): Bundle {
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
