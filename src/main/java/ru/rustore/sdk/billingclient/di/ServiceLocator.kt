/*
 * Builds one shared graph of billing token objects on demand and hands out the parts callers need.
 * Each field is a lazy value, so an object is created on first read and reused afterwards. Gson
 * and OkHttp feed the token API, which backs the remote source. The token repository, signature
 * repository and expiry check come together in the interactor. A weakly held Context must be set
 * before the signature source is first built, and the super-app token provider is a plain settable
 * field.
 */
package ru.rustore.sdk.billingclient.di

import android.content.Context

import java.lang.ref.WeakReference

import com.google.gson.GsonBuilder

import ru.rustore.sdk.billingclient.SuperAppTokenProvider
import ru.rustore.sdk.billingclient.data.RuStoreAppPayTokenProvider
import ru.rustore.sdk.billingclient.data.datasource.LocalSmartPayTokenDataSource
import ru.rustore.sdk.billingclient.data.datasource.RemoteSmartPayTokenDataSource
import ru.rustore.sdk.billingclient.data.datasource.SignatureDataSource
import ru.rustore.sdk.billingclient.data.datasource.TimeDataSource
import ru.rustore.sdk.billingclient.data.mapper.SignatureMapper
import ru.rustore.sdk.billingclient.data.mapper.SmartPayTokenMapper
import ru.rustore.sdk.billingclient.data.network.OkHttpClientFactory
import ru.rustore.sdk.billingclient.data.network.SmartPayTokenApi
import ru.rustore.sdk.billingclient.data.repository.SignatureRepository
import ru.rustore.sdk.billingclient.data.repository.SmartPayTokenRepository
import ru.rustore.sdk.billingclient.data.repository.TimeRepository
import ru.rustore.sdk.billingclient.domain.SmartPayTokenInteractor
import ru.rustore.sdk.billingclient.domain.usecase.GetUserIdWithoutRuStoreUseCase
import ru.rustore.sdk.billingclient.domain.usecase.IsSmartPayTokenExpiredUseCase

internal class ServiceLocator {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still yield a single
         * locator for the process.
         */
        @JvmStatic
        val instance: ServiceLocator by lazy { ServiceLocator() }
    }

    private val gson
            by lazy {
                GsonBuilder()
                    .create()
            }

    private val okHttpClient
            by lazy {
                OkHttpClientFactory.INSTANCE.create()
            }

    private val smartPayTokenApi
            by lazy {
                SmartPayTokenApi(
                    okHttpClient = okHttpClient,
                    gson = gson,
                )
            }

    private val remoteSmartPayTokenDataSource
            by lazy {
                RemoteSmartPayTokenDataSource(
                    /* smartPayTokenApi = */ smartPayTokenApi,
                )
            }

    private val localSmartPayTokenDataSource
            by lazy {
                LocalSmartPayTokenDataSource()
            }

    private val signatureDataSource
            by lazy {
                // The weak reference is read only here, on first access. If setContext was never
                // called or the Context was already collected, requireNotNull throws
                // IllegalArgumentException; a lazy that throws caches nothing, so the next read
                // retries. Later setContext calls do not replace a data source that is already
                // built.
                SignatureDataSource(requireNotNull(context?.get()))
            }

    private val smartPayTokenMapper
            by lazy {
                SmartPayTokenMapper()
            }

    private val signatureMapper
            by lazy {
                SignatureMapper()
            }

    private val timeDataSource
            by lazy {
                TimeDataSource()
            }

    /**
     * The same timeDataSource instance is shared with timeRepository, since both read one lazy
     * field.
     */
    private val smartPayTokenRepository
            by lazy {
                SmartPayTokenRepository(
                    remoteSmartPayTokenDataSource = remoteSmartPayTokenDataSource,
                    localSmartPayTokenDataSource = localSmartPayTokenDataSource,
                    timeDataSource = timeDataSource,
                    smartPayTokenMapper = smartPayTokenMapper,
                    signatureMapper = signatureMapper,
                )
            }

    val getUserIdWithoutRuStoreUseCase
            by lazy {
                GetUserIdWithoutRuStoreUseCase(
                    /* smartPayTokenRepository = */ smartPayTokenRepository,
                )
            }

    private val timeRepository
            by lazy {
                TimeRepository(
                    /* timeDataSource = */ timeDataSource,
                )
            }

    private val signatureRepository
            by lazy {
                SignatureRepository(
                    /* signatureDataSource = */ signatureDataSource,
                )
            }

    private val isSmartPayTokenExpiredUseCase
            by lazy {
                IsSmartPayTokenExpiredUseCase(
                    repository = timeRepository
                )
            }

    val ruStoreAppPayTokenProvider
            by lazy {
                RuStoreAppPayTokenProvider()
            }

    /**
     * Not lazy and not set here; it stays null until some caller assigns it.
     */
    var superAppTokenProvider: SuperAppTokenProvider? = null

    /**
     * Building this forces signatureRepository and therefore signatureDataSource, so setContext
     * must be called before the first read.
     */
    val smartPayTokenInteractor
            by lazy {
                SmartPayTokenInteractor(
                    /* smartPayTokenRepository = */ smartPayTokenRepository,
                    /* signatureRepository = */ signatureRepository,
                    /* isSmartPayTokenExpiredUseCase = */ isSmartPayTokenExpiredUseCase
                )
            }

    /**
     * Held weakly so that the locator, which lives as long as its singleton, does not by itself
     * keep the Context alive.
     */
    private var context: WeakReference<Context>? = null

    fun setContext(context: WeakReference<Context>) {
        this.context = context
    }
}
