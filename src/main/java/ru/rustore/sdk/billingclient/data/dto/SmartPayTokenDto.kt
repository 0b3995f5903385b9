/*
 * SmartPay token payload where jwe maps to encryptedToken and ttl to activeTime, while
 * receivingTime has no JSON annotation.
 */
package ru.rustore.sdk.billingclient.data.dto

import com.google.gson.annotations.SerializedName as b_2

internal data class SmartPayTokenDto(
    @b_2("jwe") val encryptedToken: String,
    @b_2("ttl") val activeTime: Int? = null,
    @b_2("userId") val userId: Long,
    val receivingTime: Long? = null,
)
