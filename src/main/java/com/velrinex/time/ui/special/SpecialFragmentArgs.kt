/*
 * Passes an optional Management to this screen through navigation by writing it into a Bundle and
 * reading it back. toBundle and fromBundle use the same "management" key, so a bundle made by one
 * can be read by the other. A bundle without that key yields null.
 */
package com.velrinex.time.ui.special

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.velrinex.time.database.entities.Management
import java.io.Serializable

data class SpecialFragmentArgs(
    val management: Management? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. If Management implements neither, the bundle is returned without the key.
        if (Parcelable::class.java.isAssignableFrom(Management::class.java)) {
            result.putParcelable("management", this.management as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Management::class.java)) {
            result.putSerializable("management", this.management as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialFragmentArgs {
            // The class loader is set before reading so that Parcelable values can be rebuilt from
            // this app's classes.
            bundle.classLoader = SpecialFragmentArgs::class.java.classLoader
            val __management : Management?
            if (bundle.containsKey("management")) {
                if (Parcelable::class.java.isAssignableFrom(Management::class.java) ||
                        Serializable::class.java.isAssignableFrom(Management::class.java)) {
                    __management = bundle.get("management") as Management?
                } else {
                    // Reached only when the key is present but Management implements neither
                    // interface.
                    throw UnsupportedOperationException(Management::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __management = null
            }
            return SpecialFragmentArgs(__management)
        }
    }
}
