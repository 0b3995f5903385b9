/*
 * Gets a token from the remote data source, stamps it with the current elapsed time, caches it
 * locally and returns it, while get reads only the cached copy. Before the request, create hashes
 * the caller's signatures with SignatureMapper and sends them with the app id, token value and
 * package name.
 */
package ru.rustore.sdk.billingclient.data.repository

import android.content.pm.Signature
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.rustore.sdk.billingclient.data.datasource.LocalSmartPayTokenDataSource
import ru.rustore.sdk.billingclient.data.datasource.RemoteSmartPayTokenDataSource
import ru.rustore.sdk.billingclient.data.datasource.TimeDataSource
import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenResponse
import ru.rustore.sdk.billingclient.data.mapper.SignatureMapper
import ru.rustore.sdk.billingclient.data.mapper.SmartPayTokenMapper
import ru.rustore.sdk.billingclient.domain.model.SmartPayToken
import ru.rustore.sdk.billingclient.domain.model.SuperAppToken

internal class SmartPayTokenRepository(
    private val remoteSmartPayTokenDataSource: RemoteSmartPayTokenDataSource,
    private val localSmartPayTokenDataSource: LocalSmartPayTokenDataSource,
    private val timeDataSource: TimeDataSource,
    private val smartPayTokenMapper: SmartPayTokenMapper,
    private val signatureMapper: SignatureMapper,
) {

    suspend fun create(superAppToken: SuperAppToken, packageName: String, signatures: Array<Signature>): SmartPayToken {
        // The data source's return value becomes the result of this lambda: a
        // SmartPayTokenResponse finishes at once, while COROUTINE_SUSPENDED means the data source
        // will resume the continuation later.
        val response = suspendCoroutineUninterceptedOrReturn<SmartPayTokenResponse> { continuation ->
            remoteSmartPayTokenDataSource.get(
                superAppToken.appId,
                superAppToken.tokenValue,
                packageName,
                signatureMapper.encrypt(signatures),
                continuation,
            )
        }
        val smartPayToken = smartPayTokenMapper.mapToModel(
            /* response = */ response,
            /* timeStamp = */ timeDataSource.getElapsedTime(),
        )
        // The token is cached only after the remote call and mapping succeed, so a failure leaves
        // any earlier cached token in place.
        localSmartPayTokenDataSource.set(smartPayTokenMapper.mapToDto(smartPayToken))

        return smartPayToken
    }

    fun get(): SmartPayToken? {
        val smartPayTokenDto = localSmartPayTokenDataSource.get()
        // Returns null when nothing is cached.
        return smartPayTokenDto?.let { smartPayTokenMapper.mapToModel(it) }
    }
}
