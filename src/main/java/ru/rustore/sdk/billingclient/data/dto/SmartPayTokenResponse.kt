/*
 * Gson-mapped response envelope whose body carries the SmartPayTokenDto next to code, message and
 * a timestamp string.
 */
package ru.rustore.sdk.billingclient.data.dto

import com.google.gson.annotations.SerializedName as b_2

internal data class SmartPayTokenResponse(
    @b_2("code") val code: String,
    @b_2("message") val message: String,
    @b_2("body") val body: SmartPayTokenDto,
    @b_2("timestamp") val timestamp: String,
)
