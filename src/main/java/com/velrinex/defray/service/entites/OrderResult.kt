/*
 * Gson-mapped order response carrying a status code, a message and the payment fields in a nested
 * Order, which are read from lowercase JSON keys.
 */
package com.velrinex.defray.service.entites

import com.google.gson.annotations.SerializedName

data class OrderResult(
    val data: Order,
    val msg: String,
    val status: Int
) {
    /**
     * The "package" key cannot be a Kotlin property name, because package is a hard keyword, so it
     * is mapped onto packageValue.
     */
    data class Order(
        @SerializedName("appid")
        val appId: String,
        @SerializedName("noncestr")
        val nonceStr: String,
        @SerializedName("package")
        val packageValue: String,
        @SerializedName("partnerid")
        val partnerId: String,
        @SerializedName("prepayid")
        val prepayId: String,
        val sign: String,
        val timestamp: Int
    )
}
