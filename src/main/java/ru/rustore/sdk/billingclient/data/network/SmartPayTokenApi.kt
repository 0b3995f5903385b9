/*
 * Posts a JSON token request to a fixed payments endpoint through OkHttp and hands the parsed
 * response back to a suspending caller. getToken builds the request with getRequest, enqueues it,
 * and waits in a cancellable coroutine until OkHttp's callback resumes it. Non-2xx statuses and
 * transport failures resume it with an IOException. A successful body goes to
 * toSmartPayTokenResponse, which resumes with either the parsed response or the parse error.
 */
package ru.rustore.sdk.billingclient.data.network

import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenBody
import ru.rustore.sdk.billingclient.data.dto.SmartPayTokenResponse
import ru.rustore.sdk.core.util.resumeIfActive
import ru.rustore.sdk.core.util.resumeWithExceptionIfActive

internal class SmartPayTokenApi(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
) {

    private fun getRequest(body: SmartPayTokenBody?): Request {
        // Gson writes a null body as the JSON literal null, so a request is still sent when body
        // is null.
        val requestBody = gson.toJson(body).toRequestBody(MEDIA_TYPE_VALUE.toMediaTypeOrNull())

        return Request.Builder()
            .url("https://payments-api.example/$ENDPOINT_VALUE")
            .addHeader(CONTENT_TYPE_HEADER, HEADER_VALUE)
            .addHeader(ACCEPT_HEADER, HEADER_VALUE)
            .post(requestBody)
            .build()
    }

    /**
     * Any exception thrown while parsing, such as one from malformed JSON, is caught by
     * runCatching and passed to the continuation rather than thrown out of the OkHttp callback.
     */
    internal fun toSmartPayTokenResponse(str: String?, continuation: CancellableContinuation<SmartPayTokenResponse>) {
        runCatching {
            gson.fromJson(str, SmartPayTokenResponse::class.java)
        }.onFailure { exception ->
            continuation.resumeWithExceptionIfActive(exception)
        }.onSuccess { response ->
            continuation.resumeIfActive(response)
        }
    }

    suspend fun getToken(body: SmartPayTokenBody?): SmartPayTokenResponse {
        return withContext(Dispatchers.IO) {
            // Bridges OkHttp's asynchronous callback into the coroutine
            suspendCancellableCoroutine { continuation ->
                val request = getRequest(body)
                val call = okHttpClient.newCall(request)
                call.enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // Any status outside 200..299, for example 401 or 500, is reported as a
                        // generic IOException, and the body is never read.
                        if (response.code !in 200..299) {
                            continuation.resumeWithExceptionIfActive(
                                IOException("Smart pay token response is failed")
                            )
                            return
                        }
                        // string() reads the whole body into memory and closes it.
                        val str = response.body?.string()
                        toSmartPayTokenResponse(str, continuation)
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithExceptionIfActive(e)
                    }
                })
            }
        }
    }

    private companion object {
        const val CONTENT_TYPE_HEADER = "Content-Type"
        const val HEADER_VALUE = "application/json"
        const val ACCEPT_HEADER = "Accept"
        const val ENDPOINT_VALUE = "v2/auth/smartpay"
        const val MEDIA_TYPE_VALUE = "application/json; charset=utf-8"
    }
}
