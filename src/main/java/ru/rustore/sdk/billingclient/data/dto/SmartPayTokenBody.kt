/*
 * Gson-mapped SmartPay token request fields; the signatures list serializes under the JSON key
 * signature.
 */
package ru.rustore.sdk.billingclient.data.dto

import com.google.gson.annotations.SerializedName as b_2

internal data class SmartPayTokenBody(
    @b_2("appId") val appId: Long,
    @b_2("packageName") val packageName: String,
    @b_2("signature") val signatures: List<String>,
    @b_2("superAppToken") val superAppToken: String,
)
