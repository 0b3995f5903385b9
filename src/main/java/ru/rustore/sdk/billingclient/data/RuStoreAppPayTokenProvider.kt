/*
 * Fetches a pay token from the installed RuStore app by binding to its remote pay token service.
 * getPayTokenInternal finds and binds the service, reports through callbacks and unbinds after the
 * first success or error. provide wraps this in a cancellable coroutine, so setup failures and
 * service errors both reach the caller as exceptions.
 */
package ru.rustore.sdk.billingclient.data

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.util.Log
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException
import ru.rustore.sdk.core.exception.RuStoreOutdatedException
import ru.rustore.sdk.core.util.findRuStoreServiceComponentName
import ru.rustore.sdk.core.util.RuStoreUtils
import ru.rustore.sdk.core.util.unbindServiceSafely

/**
 * Provides pay token from RuStore
 */
internal class RuStoreAppPayTokenProvider() {
    /**
     * Starts remote service and tries to get pay token.
     * It provides result using callbacks
     */
    private fun getPayTokenInternal(
        context: Context,
        superAppToken: String,
        sandbox: Boolean,
        onSuccess: (token: String) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // This check runs before any package query, so a missing app raises
        // RuStoreNotInstalledException rather than an outdated error.
        if (!RuStoreUtils.isRuStoreInstalled(context)) {
            throw RuStoreNotInstalledException()
        }

        val intent = Intent("ru.vk.store.provider.RemotePayTokenProvider")
        val packageManager = context.packageManager
        val queryIntentServices = packageManager.queryIntentServices(intent, 0)
        // findRuStoreServiceComponentName picks the RuStore service from the services that match
        // the action. A null result means none qualified, and this is reported as an outdated
        // RuStore.
        val componentName = queryIntentServices.findRuStoreServiceComponentName()

        if (componentName == null) {
            throw RuStoreOutdatedException()
        }

        intent.component = componentName

        // The connection is declared lateinit so the callbacks below can refer to the connection
        // they are passed into and unbind it after delivering a result.
        lateinit var serviceConnection: ServiceConnection

        serviceConnection = PayTokenProviderServiceConnection(
            /* sandbox = */ sandbox,
            /* jwt = */ superAppToken,
            /* onSuccess = */ {
                onSuccess.invoke(it as String)
                context.unbindServiceSafely(serviceConnection)
            },
            /* onError = */ {
                onError.invoke(it as Throwable)
                context.unbindServiceSafely(serviceConnection)
            }
        )

        // When bindService returns false, the connection is still unbound before throwing, because
        // Android expects unbindService even after a failed bind.
        if (!context.bindService(
                intent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        ) {
            context.unbindServiceSafely(serviceConnection)
            throw IllegalStateException("Unable to bind RuStore pay token service")
        }
    }

    /**
     * Starts remote service and tries to get pay token
     */
    suspend fun provide(
        context: Context,
        sandbox: Boolean,
        superAppToken: String
    ): String {
        // Each resume is guarded by isActive, so a result that arrives after cancellation or after
        // an earlier result is ignored instead of resuming twice.
        return suspendCancellableCoroutine { continuation ->
            try {
                getPayTokenInternal(
                    context = context,
                    superAppToken = superAppToken,
                    sandbox = sandbox,
                    onSuccess = {
                        if (continuation.isActive) {
                            continuation.resume(it)
                        }
                    },
                    onError = {
                        if (continuation.isActive) {
                            continuation.resumeWithException(it)
                        }
                    }
                )
            } catch (e: Exception) {
                // Setup failures thrown synchronously by getPayTokenInternal (not installed,
                // outdated, bind refused) are logged here and passed to the caller as the
                // coroutine's exception.
                Log.e("PayTokenRepository", "getPayToken", e)
                if (continuation.isActive) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    private companion object {
        @Deprecated("Not used")
        const val ACTION = "ru.vk.store.provider.RemotePayTokenProvider"
    }
}
