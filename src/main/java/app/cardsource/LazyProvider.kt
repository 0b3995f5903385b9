// Ветки 10 и 11 обращаются к внутренним API kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cardsource

import app.cardsource.WebPayWidgetHandler as TabSelectedListener
import app.bravemex.ActionLambda
import app.payment.WelritecToken as PaymentToken
import app.tracing.B3Propagation
import billing.network.AuthState
import okhttp3.Request as HttpRequest
import app.util.PaymentUtils
import emptyprovider.DeferredProviderHolder
import emptyprovider.EmptyStringProviderFactory
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl
import payment.widgets.WidgetWayType
import app.R
import providers.ProviderMarker
import sequential.SequentialHolder
import jalvevik.SslContext as JalveVikSource
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.Executors

/**
 * Лямбды без аргументов, ветка выбирается по [caseId].
 */
@OptIn(InternalSerializationApi::class)
class LazyProvider(
    private val caseId: Int,
    private val source: Any?
) : () -> Any? {
    /**
     * Each branch casts source to the type it needs, so a caseId paired with a source of another
     * type fails with ClassCastException.
     */
    override fun invoke(): Any? = when (caseId) {
        // Selects web payment on the view's listener. If the view has no listener, nothing is
        // selected, and the branch returns Unit either way.
        0 -> {
            (source as SelectionView).listener?.let { listener ->
                (listener as TabSelectedListener).waySelector.select(WidgetWayType.WEBPAY)
            }
            Unit
        }
        // Parses six raw resources, opened through the source's context, as X.509 certificates in
        // list order; use closes each stream even when parsing throws.
        1 -> CertificateFactory.getInstance("X.509").let { cf ->
            listOf(
                R.raw.trusted_cert_1,
                R.raw.trusted_cert_2,
                R.raw.trusted_cert_3,
                R.raw.trusted_cert_4,
                R.raw.trusted_cert_5,
                R.raw.trusted_cert_6
            ).map { id ->
                (source as JalveVikSource).context.resources.openRawResource(id).use { cf.generateCertificate(it) }
            }
        }
        // A null message yields an empty string.
        2 -> (source as IllegalArgumentException).message.orEmpty()
        3 -> {
            val holder = source as DeferredProviderHolder
            // Returns the held source itself only when it is a ProviderMarker; a null or any other
            // source gets a new EmptyStringProviderFactory.
            when (val p = holder.source) {
                is ProviderMarker -> p
                else -> EmptyStringProviderFactory()
            }
        }
        4 -> "b3, ${(source as B3Propagation).getSingleHeader()}"
        5 -> "invalidate token: cause=${source as AuthState?}"
        // Null, empty or at most 16-character tokens are masked to an empty string. A 20-character
        // token becomes its first 8 characters, a star and its last 8, which is 17 characters in
        // total.
        6 -> (source as PaymentToken?)?.rawToken.let { value ->
            val masked = if (value.isNullOrEmpty() || value.length <= 16) "" else value.take(8) + "*" + value.takeLast(8)
            "Validate token = $masked"
        }
        7 -> (source as HttpRequest).let { request ->
            "--> [${PaymentUtils.requestId(request)}] ${request.method} ${request.url}"
        }
        8 -> {
            source as SequentialHolder
            // Every call creates a new single-thread executor, so two calls give two separate
            // dispatchers, each with its own thread.
            val single = Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "sequentialWork")
            }
            single.asCoroutineDispatcher()
        }
        9 -> (source as Array<*>).iterator()
        10 -> {
            val serializer = source as PolymorphicSerializer<*>
            val builder = ActionLambda(12, serializer)
            // The builder block passes the descriptor builder to an ActionLambda that holds the
            // serializer, and withContext ties the result to the serializer's base class.
            buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) { builder(this) }
                .withContext(serializer.baseClass)
        }
        // The hash covers the descriptor together with its type-parameter descriptors.
        11 -> (source as SerialDescriptorImpl).let { it.hashCodeImpl(it.typeParametersDescriptors) }
        else -> (source as okhttp3.Response).handshake!!.peerCertificates.map { it as X509Certificate }
    }

    companion object {
        /** Log message of the payment page's SSL check when the trust managers are not ready. */
        @JvmField
        val ILLEGAL_STATE_MESSAGE: () -> Any? = { "onReceivedSslError: trust managers not initialized" }
    }
}
