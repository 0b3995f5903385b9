@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.view.View
import androidx.fragment.app.Fragment
import app.error.ErrorInfo
import app.payment.PaymentWay
import app.ui.animation.ErrorButtonStyle
import buttons.ActionButtonStyle
import app.viewbinding.viewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import okhttp3.Request
import payment.widgets.WidgetWayType
import paymentways.PaymentWayMapper
import kotlin.properties.ReadOnlyProperty

/**
 * Helpers of the sheet's screens, view models and widgets.
 */
object PaymentUtils {
    /** Binding of the fragment's view made by bind. */
    @JvmStatic
    fun <T> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> = fragment.viewBinding(bind)

    /** Style of the error screen's action button for an error. */
    @JvmStatic
    fun toErrorText(error: Any?): ActionButtonStyle = ErrorButtonStyle

    /** The error screen's text for an error: its message, or the generic payment form error. */
    @JvmStatic
    fun errorMessage(title: String?, error: Any?): ErrorInfo = wa.a_2.f(title, error)

    /** The error screen's text for an error. */
    @JvmStatic
    fun createError(title: String?, error: Any?): ErrorInfo = errorMessage(title, error)

    /** Cancels a job or a coroutine scope; null is ignored. */
    @JvmStatic
    fun cancel(jobOrScope: Any?) {
        when (jobOrScope) {
            is Job -> jobOrScope.cancel()
            is CoroutineScope -> jobOrScope.cancel()
        }
    }

    /** The widget that pays in the given way, or null when no widget does. */
    @JvmStatic
    fun toWidgetWayType(way: Any?): WidgetWayType? = (way as PaymentWay).type?.let { PaymentWayMapper.toPaymentWay(it) }

    /** The id the request log lines carry: the request's b3 trace header, if any. */
    @JvmStatic
    fun requestId(request: Request): String = request.header("b3").orEmpty()

    /** Hands an undelivered element to its handler; returns what the handler threw, if anything. */
    @JvmStatic
    fun <E> callUndeliveredElementCatchingException(
        onUndeliveredElement: (E) -> Unit,
        element: E,
        undeliveredElementException: Throwable?
    ): Throwable? = onUndeliveredElement.callUndeliveredElementCatchingException(element, null)
}
