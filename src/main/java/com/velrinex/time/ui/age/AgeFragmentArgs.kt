/*
 * Carries the optional Management argument for the age screen between a Bundle and a typed object.
 * toBundle writes it under the key "management" as a Parcelable or a Serializable, depending on
 * which interface Management's class implements. fromBundle reads that same key back, so both
 * sides must agree on the key and on the type check.
 */
package com.velrinex.time.ui.age

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.velrinex.time.database.entities.Management
import java.io.Serializable

data class AgeFragmentArgs(
    val management: Management? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Management::class.java)) {
            result.putParcelable("management", this.management as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Management::class.java)) {
            result.putSerializable("management", this.management as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgeFragmentArgs {
            // The class loader is set before reading so that a Parcelable Management can be
            // rebuilt from the bundle.
            bundle.classLoader = AgeFragmentArgs::class.java.classLoader
            val __management : Management?
            if (bundle.containsKey("management")) {
                if (Parcelable::class.java.isAssignableFrom(Management::class.java) || Serializable::class.java.isAssignableFrom(Management::class.java)) {
                    __management = bundle.get("management") as Management?
                } else {
                    throw UnsupportedOperationException(Management::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __management = null
            }
            return AgeFragmentArgs(__management)
        }
    }
}
