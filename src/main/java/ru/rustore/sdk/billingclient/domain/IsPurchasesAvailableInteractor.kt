/*
 * Checks whether purchases can be made by first getting a pay token and then a user id, and
 * reports the outcome as a PurchaseAvailabilityResult. The whole check runs on the IO dispatcher
 * inside runCatching. Any exception from the token provider, the blank-token check or either
 * user-id source becomes Unavailable carrying that throwable. Success yields Available with the
 * user id.
 */
package ru.rustore.sdk.billingclient.domain

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.rustore.sdk.billingclient.data.PayTokenProvider
import ru.rustore.sdk.billingclient.di.ServiceLocator
import ru.rustore.sdk.billingclient.domain.usecase.GetUserIdWithoutRuStoreUseCase
import ru.rustore.sdk.billingclient.model.availability.PurchaseAvailabilityResult
import ru.rustore.sdk.core.user.UserProfileProvider
import ru.rustore.sdk.core.util.RuStoreUtils

internal class IsPurchasesAvailableInteractor(
    private val payTokenProvider: PayTokenProvider,
    private val userProfileProvider: UserProfileProvider,
    private val context: Context,
    private val applicationId: String,
) {
    /**
     * Resolved from ServiceLocator.instance on every access rather than captured at construction.
     */
    private val getUserIdWithoutRuStoreUseCase: GetUserIdWithoutRuStoreUseCase
        get() = ServiceLocator.instance.getUserIdWithoutRuStoreUseCase

    suspend operator fun invoke(): PurchaseAvailabilityResult = withContext(Dispatchers.IO) {
        runCatching {
            val payToken: String = payTokenProvider.provide(
                context = context,
                sandbox = true,
                superAppToken = applicationId,
            )
            // A blank token throws IllegalStateException, which ends the check as Unavailable
            // before any user id is looked up.
            check(payToken.isNotBlank())

            // Если RuStore не установлен, userId получаем без обращения к нему
            val userId: Long = if (!RuStoreUtils.isRuStoreInstalled(context)) {
                getUserIdWithoutRuStoreUseCase.invoke_A_FHN_4()
            } else {
                userProfileProvider.getUserProfile(context, applicationId).getOrThrow().userId
            }

            PurchaseAvailabilityResult.Available(userId)
        }.getOrElse { throwable ->
            PurchaseAvailabilityResult.Unavailable(throwable)
        }
    }
}
