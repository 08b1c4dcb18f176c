/*
 * Converts the memo screen's optional Management argument between a typed object and a Bundle.
 * toBundle writes it under the "management" key and fromBundle reads that same key back, so the
 * two must keep the key in step.
 */
package com.velrinex.time.ui.memo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.velrinex.time.database.entities.Management
import java.io.Serializable

data class MemoFragmentArgs(
    val management: Management? = null
) : NavArgs {
    /**
     * The setter is chosen at runtime by whether Management is Parcelable or Serializable. If it
     * is neither, nothing is written, and fromBundle then yields a null management.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): MemoFragmentArgs {
            // The bundle gets this class's loader so that a stored Management object can be
            // rebuilt when it is read.
            bundle.classLoader = MemoFragmentArgs::class.java.classLoader
            val __management : Management?
            if (bundle.containsKey("management")) {
                if (Parcelable::class.java.isAssignableFrom(Management::class.java) ||
                    Serializable::class.java.isAssignableFrom(Management::class.java)) {
                    __management = bundle.get("management") as Management?
                } else {
                    throw UnsupportedOperationException(Management::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __management = null
            }
            return MemoFragmentArgs(__management)
        }
    }
}
