/*
 * Reads and writes app values in MMKV. encode turns any value into Gson JSON and decodeList turns
 * that JSON back into a list, while decodeParcelable reads MMKV's own parcelable form and remove
 * deletes a key.
 */
package com.velrinex.time.tools

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Key-value store over MMKV's default instance; encoded values are stored as Gson JSON.
 */
@Singleton
class Quick @Inject constructor() {

    @PublishedApi
    internal val mmkv: MMKV get() = MMKV.defaultMMKV()

    @PublishedApi
    internal val gson = Gson()

    /**
     * Empty when nothing is stored under the key.
     */
    inline fun <reified T> decodeList(key: String): List<T> =
        mmkv.decodeString(key)?.let { gson.fromJson<List<T>>(it, object : TypeToken<List<T>>() {}.type) }
            ?: emptyList()

    /**
     * Reads MMKV's parcelable encoding, not the JSON that encode writes.
     */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? = mmkv.decodeParcelable(key, tClass)

    fun encode(key: String, value: Any) {
        mmkv.encode(key, gson.toJson(value))
    }

    fun remove(key: String) = mmkv.removeValueForKey(key)
}
