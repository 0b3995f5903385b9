package app.headers

import app.payment.Resource
import billing.network.AuthManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Request header of a backend call: the pay token that the auth manager holds for the call's
 * resource, put on the request before it leaves.
 */
class Header(val resource: Resource, val authManager: AuthManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + authManager.requireToken()).build())
}
