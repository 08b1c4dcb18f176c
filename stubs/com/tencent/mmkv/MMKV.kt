// Stand-in for MMKV (com.tencent.mmkv), the key-value store the app and the SDK stand-in keep their
// state in. The served MMKV cannot load its native library under Robolectric, so this stand-in keeps
// the same calls over SharedPreferences (file "mmkv_default"). Only the members that are called.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val preferences: SharedPreferences) {

    companion object {
        private var defaultInstance: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            defaultInstance = MMKV(context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
            // Gives the same root path as MMKV, but this stub never creates or writes that folder,
            // since its data lives in SharedPreferences.
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV =
            defaultInstance ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
    }

    fun encode(key: String, value: Boolean): Boolean = preferences.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = preferences.edit().putInt(key, value).commit()

    fun encode(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    fun encode(key: String, value: Parcelable): Boolean {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return encode(key, Base64.encodeToString(bytes, Base64.NO_WRAP))
    }

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun decodeInt(key: String): Int = preferences.getInt(key, 0)

    fun decodeString(key: String): String? = preferences.getString(key, null)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(decodeString(key) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST")
        val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    fun removeValueForKey(key: String) {
        preferences.edit().remove(key).commit()
    }

    fun containsKey(key: String): Boolean = preferences.contains(key)
}
