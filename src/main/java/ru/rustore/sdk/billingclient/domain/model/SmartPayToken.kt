package ru.rustore.sdk.billingclient.domain.model

/**
 * @param userId Идентификатор пользователя RuStore
 * @param tokenValue Значение pay-токена
 * @param activeTime Время жизни pay-токена
 * @param receivingTime Время получения pay-токена
 */
internal data class SmartPayToken(
    val tokenValue: String,
    val receivingTime: Long,
    val userId: UserId,
    val activeTime: Int,
) {
    /**
     * Throws IllegalArgumentException when the token value is empty or only whitespace.
     */
    init {
        require(tokenValue.isNotBlank())
    }
}
