/*
 * Returns a pay token string by one of two routes: through the RuStore app's own service when that
 * app is installed, otherwise through the SmartPay token interactor. Collaborators are fetched
 * from the ServiceLocator singleton on every access rather than stored.
 */
package ru.rustore.sdk.billingclient.data

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.rustore.sdk.billingclient.SuperAppTokenProvider
import ru.rustore.sdk.billingclient.di.ServiceLocator
import ru.rustore.sdk.billingclient.domain.SmartPayTokenInteractor
import ru.rustore.sdk.billingclient.domain.model.SmartPayToken
import ru.rustore.sdk.core.util.RuStoreUtils

internal class PayTokenProvider() {

    private val ruStoreAppPayTokenProvider: RuStoreAppPayTokenProvider
        get() = ServiceLocator.instance.ruStoreAppPayTokenProvider

    private val smartPayTokenInteractor: SmartPayTokenInteractor
        get() = ServiceLocator.instance.smartPayTokenInteractor

    private val superAppTokenProvider: SuperAppTokenProvider?
        get() = ServiceLocator.instance.superAppTokenProvider

    suspend fun provide(
        context: Context,
        sandbox: Boolean,
        superAppToken: String
    ): String {
        return if (RuStoreUtils.isRuStoreInstalled(context)) {
            ruStoreAppPayTokenProvider.provide(
                context = context,
                sandbox = sandbox,
                superAppToken = superAppToken
            )
        } else {
            // The interactor receives the raw continuation and either returns the SmartPayToken
            // directly or suspends until it resumes that continuation. requireNotNull throws
            // IllegalArgumentException if no SuperAppTokenProvider is registered or it returns
            // null.
            suspendCoroutineUninterceptedOrReturn<SmartPayToken> { continuation ->
                smartPayTokenInteractor(
                    /* packageName = */ context.packageName,
                    /* superAppToken = */ requireNotNull(superAppTokenProvider?.provide()),
                    /* sandbox = */ sandbox,
                    continuation,
                )
            }.tokenValue
        }
    }
}
