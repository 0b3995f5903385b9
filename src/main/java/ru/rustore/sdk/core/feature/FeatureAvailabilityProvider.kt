/*
 * Checks whether a RuStore feature is available by binding to a service in the RuStore app, and
 * exposes the result as a suspend call. checkFeatureAvailable wraps the private callback routine
 * in a cancellable coroutine. That routine checks that RuStore is installed, resolves the service
 * component for the action, and binds with a connection that reports success or an error and is
 * unbound after either one. A RuStoreException becomes an Unavailable result, and any other
 * throwable is thrown to the caller.
 */
package ru.rustore.sdk.core.feature

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.rustore.sdk.core.exception.RuStoreException
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException
import ru.rustore.sdk.core.exception.RuStoreOutdatedException
import ru.rustore.sdk.core.feature.model.Feature
import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult
import ru.rustore.sdk.core.util.RuStoreUtils
import ru.rustore.sdk.core.util.findRuStoreServiceComponentName
import ru.rustore.sdk.core.util.unbindServiceSafely

class FeatureAvailabilityProvider {

    @SuppressLint("QueryPermissionsNeeded")
    private fun checkFeatureAvailableInternal(
        context: Context,
        feature: Feature,
        featureAvailabilityParams: Bundle = EMPTY,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // A missing RuStore app is reported at once as RuStoreNotInstalledException, before any
        // package query or binding.
        if (!RuStoreUtils.isRuStoreInstalled(context)) {
            onError(RuStoreNotInstalledException())
            return
        }

        val featureAvailabilityProviderIntent = Intent(ACTION)
        val services = context.packageManager.queryIntentServices(
            featureAvailabilityProviderIntent,
            0
        )
        // A null component is reported as RuStoreOutdatedException and nothing is bound.
        val serviceComponentName = services.findRuStoreServiceComponentName()

        if (serviceComponentName == null) {
            onError(RuStoreOutdatedException())
            return
        }

        featureAvailabilityProviderIntent.setComponent(serviceComponentName)

        // The connection unbinds itself once a result or an error is delivered
        var serviceConnection: ServiceConnection? = null
        // The variable is declared first so the lambdas can capture it; they read it only when
        // invoked, which happens after this assignment.
        serviceConnection = FeatureAvailabilityProviderServiceConnection(
            /* feature = */ feature,
            /* featureAvailabilityParams = */ featureAvailabilityParams,
            /* onSuccess = */ {
                onSuccess()
                context.unbindServiceSafely(serviceConnection)
            },
            /* onError = */ { throwable ->
                onError(throwable)
                context.unbindServiceSafely(serviceConnection)
            }
        )

        // BIND_AUTO_CREATE creates the service if it is not already running.
        context.bindService(
            /* service = */ featureAvailabilityProviderIntent,
            /* conn = */ serviceConnection,
            /* flags = */ Context.BIND_AUTO_CREATE
        )
    }

    suspend fun checkFeatureAvailable(
        context: Context,
        feature: Feature,
        featureAvailabilityParams: Bundle = EMPTY,
    ): FeatureAvailabilityResult {
        // The isActive checks drop any callback that arrives after the coroutine is cancelled or
        // already resumed.
        return suspendCancellableCoroutine { continuation ->
            try {
                checkFeatureAvailableInternal(
                    context = context,
                    feature = feature,
                    featureAvailabilityParams = featureAvailabilityParams,
                    onSuccess = {
                        if (continuation.isActive) continuation.resume(FeatureAvailabilityResult.Available.INSTANCE)
                    },
                    onError = { throwable ->
                        when (throwable) {
                            is RuStoreException ->
                                if (continuation.isActive) continuation.resume(
                                    FeatureAvailabilityResult.Unavailable(throwable)
                                )

                            else ->
                                if (continuation.isActive) continuation.resumeWithException(
                                    throwable
                                )
                        }
                    }
                )
            } catch (throwable: Throwable) {
                // Exceptions thrown synchronously while querying or binding reach the caller
                // through the continuation as a failure.
                if (continuation.isActive) continuation.resumeWithException(throwable)
            }
        }
    }

    private companion object {

        const val ACTION = "ru.vk.store.provider.feature.FeatureAvailabilityProvider"
        /**
         * One empty Bundle is shared as the default parameters by every call that passes none.
         */
        val EMPTY = Bundle()
    }
}
