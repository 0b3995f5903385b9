package ru.rustore.sdk.billingclient.domain.model

/**
 * @param tokenValue Значение токена
 * @param appId Идентификатор приложения
 */
internal data class SuperAppToken(
    val tokenValue: String,
    val appId: Long,
)
