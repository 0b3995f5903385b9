/*
 * Treats a token as expired once fewer than TTL_DIFF seconds of its activeTime remain, measured on
 * TimeRepository's elapsed clock.
 */
package ru.rustore.sdk.billingclient.domain.usecase

import ru.rustore.sdk.billingclient.data.repository.TimeRepository
import ru.rustore.sdk.billingclient.domain.model.SmartPayToken

/**
 * Проверяем, истекло ли время жизни pay-токена.
 */
internal class IsSmartPayTokenExpiredUseCase(
    private val repository: TimeRepository,
) {
    operator fun invoke(token: SmartPayToken): Boolean {
        // Example: received at 10000 ms, now 75000 ms, activeTime 120 gives passedTime 65 and
        // timeToStop 55, which is below 60, so the token is expired.
        val passedTime = (repository.getElapsedTime() - token.receivingTime) / MS_IN_SEC
        val timeToStop = token.activeTime - passedTime
        return timeToStop < TTL_DIFF
    }

    private companion object {
        const val MS_IN_SEC = 1000
        const val TTL_DIFF = 60
    }
}
