/*
 * Wraps a single nickname string in a Parcelable value so it can be passed in a Bundle or Intent.
 * writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.velrinex.defray.service.entites

import android.os.Parcel
import android.os.Parcelable

class UserInfoResult {
    data class UserInfo(
        val nickname: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(nickname)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
                // If the parcel yields null, the !! operator throws NullPointerException instead
                // of building a UserInfo whose nickname is null.
                override fun createFromParcel(source: Parcel): UserInfo = UserInfo(source.readString()!!)
                override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
            }
        }
    }
}
