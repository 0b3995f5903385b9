/*
 * Groups many small one-argument callbacks into one class, and the integer h picks which body
 * runs. The bodies are view-state updaters for the checkout, cards, loading and web payment
 * screens, JSON configuration blocks, serial descriptor builders, URL-encoding helpers and string
 * formatters. invoke dispatches on h, and for several codes it delegates to a, b, c or d, which
 * switch on the same h again. So a code's handling has to agree in both places. Instances hold no
 * state beyond h, so the companion keeps shared instances that callers reuse.
 */
package androidx.lifecycle

import app.R
import app.arguments.ArgumentsFactory
import app.cards.CardsViewState
import app.checkout.CheckoutFragment
import kotlinx.coroutines.CoroutineDispatcher as ContextDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorContextDispatcher
import ob.x_2.a as appendQuoted
import app.lambdas.Providers
import app.loading.LoadingViewState
import qb.y_2 as RequestBuilder
import app.payment.result.PaymentStatusResult
import app.paymentways.ButtonState
import app.paymentways.CheckoutViewState
import app.paymentways.IdleButtonState
import app.serialization.DeferredDescriptor
import app.webpayment.IdleState
import app.webpayment.WebPaymentViewState
import java.net.URLEncoder
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder

/**
 * One-argument lambdas that share a single class; [h] selects the body.
 */
class r0_2(
    @JvmField val h: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The argument is cast to the type each code expects, and a value of another type throws
     * ClassCastException. Mapping codes return the new value and side-effect codes return Unit.
     */
    override fun invoke(p1: Any?): Any? = when(h) {
        0 -> { u0_2() }

        1 -> { c(p1 as JsonBuilder); Unit }
        2 -> { (p1 as PaymentStatusResult).status }
        // Codes 3 to 5 ignore the argument and return Unit, so they act as no-op callbacks.
        3 -> { Unit }
        4 -> { Unit }
        5 -> { Unit }
        6 -> { val transaction = p1 as androidx.fragment.app.a_2
            // enter, exit, pop enter and pop exit animations
            transaction.d = R.anim.slide_in_right_1
            transaction.e = R.anim.slide_exit
            transaction.f = R.anim.slide_exit
            transaction.g = R.anim.slide_exit
            transaction.k(R.id.checkoutFragmentContainer, CheckoutFragment::class.java, ArgumentsFactory.create())
            transaction.d(false)
            Unit
        }
        7 -> { b(p1 as CardsViewState) }
        8 -> { b(p1 as CardsViewState) }
        // The incoming state is ignored and a fresh loading state built with true is returned
        // every time.
        9 -> { LoadingViewState(true) }
        // Codes 10 to 15 all go to a, which chooses the CheckoutViewState change by checking the
        // same code again.
        10 -> { a(p1 as CheckoutViewState) }
        11 -> { a(p1 as CheckoutViewState) }
        12 -> { a(p1 as CheckoutViewState) }
        13 -> { a(p1 as CheckoutViewState) }
        14 -> { a(p1 as CheckoutViewState) }
        15 -> { a(p1 as CheckoutViewState) }
        16 -> { WebPaymentViewState.withWebPaymentState(p1 as WebPaymentViewState, IdleState.Idle) }
        17 -> { p1 as RequestBuilder
            // Sets the method to GET with no body and returns the same builder, so the caller can
            // keep chaining.
            p1.method("GET", null)
            p1
        }
        18 -> { c(p1 as JsonBuilder); Unit }
        // Form-encodes with UTF-8, so a space becomes '+' and reserved characters become %XX
        // escapes; for example "a b&c" becomes "a+b%26c".
        19 -> { URLEncoder.encode(p1 as String, "UTF-8") }
        // Only the value is encoded and the key is inserted as it is; Pair("q", "a b") yields
        // "q=a+b".
        20 -> { val (key, value) = p1 as Pair<*, *>
            "$key=${URLEncoder.encode(value as String?, "UTF-8")}" }
        21 -> { p1 as String }
        // These are safe casts, so an argument of any other type yields null instead of throwing.
        22 -> { p1 as? ContextDispatcher }
        23 -> { p1 as? ExecutorContextDispatcher }
        24 -> { null }
        25 -> { d(p1 as ClassSerialDescriptorBuilder); Unit }
        26 -> { d(p1 as ClassSerialDescriptorBuilder); Unit }
        else -> { val (key, value) = p1 as Map.Entry<*, *>
            val builder = StringBuilder()
            // Every code not listed above, including 27, lands here. The key is written by
            // appendQuoted, then a colon, then the value's toString, and a null value shows up as
            // the text null.
            appendQuoted(builder, key as String)
            builder.append(':').append(value).toString() }
    }

    /**
     * copy keeps every other field of the state and changes only the named one. Codes 10 and 15
     * (else) clear the bottom-sheet loader, 12 and 13 set it, and 11 and 14 change only the button
     * state.
     */
    fun a(
            it: CheckoutViewState,
        ) = when (h) {
            10 -> { it.copy(showLoadingInBottomSheet = false) }
            11 -> { it.copy(buttonState = IdleButtonState) }
            12 -> { it.copy(showLoadingInBottomSheet = true) }
            13 -> { it.copy(showLoadingInBottomSheet = true) }
            14 -> { it.copy(buttonState = ButtonState.LoadingState) }
            else -> { it.copy(showLoadingInBottomSheet = false) }
        }

    /**
     * Code 7 hides the cards button, and every other code that reaches here, which is 8 from
     * invoke, disables it.
     */
    fun b(
        it: CardsViewState
    ) = when (h){
        7 -> { it.copy(buttonState = ButtonState.HiddenState) }
        else -> { it.copy(buttonState = ButtonState.DisabledState) }
    }

    /**
     * Code 1 is the minimal config: unknown JSON keys are skipped and null properties are left out
     * when encoding. The else branch, reached by code 18, also replaces invalid or null input for
     * non-null properties with defaults, accepts non-strict JSON such as unquoted strings, and
     * writes properties that hold default values.
     */
    fun c(builder: JsonBuilder) {
        when (h) {
            1 -> {
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
            }
            else -> {
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                builder.explicitNulls = false
                builder.isLenient = true
                builder.encodeDefaults = true
            }
        }
    }

    /**
     * Code 25 leaves the descriptor with no elements. The other path declares five elements whose
     * indices follow call order, from 0 for JsonPrimitive to 4 for JsonArray, and each element
     * descriptor is wrapped in DeferredDescriptor.
     */
    fun d(builder: ClassSerialDescriptorBuilder) {
        when (h) {
            25 -> {}
            else -> {
                builder.element("JsonPrimitive", DeferredDescriptor(Providers.JSON_PRIMITIVE))
                builder.element("JsonNull", DeferredDescriptor(Providers.JSON_NULL))
                builder.element("JsonLiteral", DeferredDescriptor(Providers.JSON_LITERAL))
                builder.element("JsonObject", DeferredDescriptor(Providers.JSON_OBJECT))
                builder.element("JsonArray", DeferredDescriptor(nb.m_2.i))
            }
        }
    }

    companion object {
        @JvmField val i = r0_2(0)
        @JvmField val j = r0_2(1)
        @JvmField val k = r0_2(2)
        @JvmField val l = r0_2(3)
        @JvmField val m = r0_2(4)
        @JvmField val n_2 = r0_2(5)
        @JvmField val o = r0_2(6)
        @JvmField val p = r0_2(7)
        @JvmField val q = r0_2(8)
        @JvmField val r = r0_2(9)
        @JvmField val s = r0_2(10)
        @JvmField val t = r0_2(11)
        @JvmField val u = r0_2(12)
        @JvmField val v = r0_2(13)
        @JvmField val w = r0_2(14)
        @JvmField val x = r0_2(15)
        @JvmField val y = r0_2(16)
        @JvmField val z = r0_2(17)
        @JvmField val A = r0_2(18)
        @JvmField val B = r0_2(19)
        @JvmField val C = r0_2(20)
        @JvmField val D = r0_2(21)
        @JvmField val E = r0_2(22)
        @JvmField val F = r0_2(23)
        @JvmField val G = r0_2(25)
        @JvmField val H = r0_2(26)
        @JvmField val I = r0_2(27)
    }
}
