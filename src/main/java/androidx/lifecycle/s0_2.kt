/*
 * Packs zero-argument callbacks into one class, where h picks the body and i carries the captured
 * value that body works on. invoke handles a few codes itself, such as loading a set of bank
 * strings from a raw resource or getting a Glide request manager. Codes that only need a debug
 * message go to a, which builds and returns a string. The rest go to b for side effects: closing
 * screens, cancelling coroutine work, pushing an error screen or selecting a payment way. Each
 * branch casts i to the type it expects, so a code paired with the wrong value throws
 * ClassCastException.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.m4_2
import app.analytics.NoopEvent
import app.bankapp.widget.BankAppWidgetPresenterImpl
import app.bankapp.widget.BankAppWidgetView
import app.bankmodel.BankList
import app.R
import bank.list.BankRepository
import app.bistro.widget.BistroWidgetPresenterImpl
import app.bistro.widget.BistroWidgetView
import app.checkout.CheckoutFragment
import app.checkout.LoadingViewModel
import app.click.Invoice
import app.common.Dependencies
import app.network.PaymentResult2 as PaymentResult
import app.common.ThemeHolder
import app.details.DetailsFragment
import app.error.ErrorScreenParams as ErrorState
import app.error.PaymentErrorFragment as FailureFragment
import app.errors.ErrorCode
import app.format.describe
import app.util.PaymentUtils.cancel as cancelJob
import app.helpers.logDebug
import app.lambdas.Providers
import app.loading.LoadingFragment
import app.mapping.ErrorMessages
import app.paymentview.MobileWidgetHandler as MobileWidgetPresenterImpl
import app.paymentview.SelectableItemView as MobileWidgetView
import app.navigation.ErrorAction
import app.error.ApiResultFailure as PaymentResultState
import app.paymentsuccess.PaymentSuccessFragmentParameters
import payment.widgets.WidgetWayType as ViewType
import app.paymentways.PaymentWaysFragment
import app.themes.themeName
import app.tinkoff.widget.TinkoffWidgetHandler
import app.tinkoff.widget.TinkoffWidgetHandlerImpl as TinkoffWidgetPresenterImpl
import app.tinkoff.widget.CheckboxView as TinkoffWidgetView
import app.util.PaymentUtils.cancel as cancelScope
import app.webscreen.WebScreenStartParams
import payment.ui.PaymentViewModel as PaymentWidgetViewModel
import com.bumptech.glide.Glide
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambdas that share a single class; [h] selects the body and [i] is the captured value.
 */
class s0_2(
    @JvmField val h: Int, @JvmField val i: Any?
) : Lambda<Any?>(0), Function0<Any?>, xa.a_2 {

    /**
     * Apart from code 0, the result is a set of strings, a Glide request manager, a message
     * String, or Unit after b runs.
     */
    override fun invoke(): Any? = when(h) {
            0 -> l_2.c(i as b1_2)
            // Any failure while opening, reading or decoding the resource is caught by runCatching
            // and becomes an empty set. The mapped names are collected with toSet, which drops
            // duplicates left after the replacement.
            4 -> (i as BankRepository).let { repo ->
                runCatching {
                    val stream = repo.context.resources.openRawResource(R.raw.banks)
                    val reader = BufferedReader(InputStreamReader(stream, "UTF8"))
                    val json = repo.json
                    // use closes the reader, and the resource stream under it, even when reading
                    // throws.
                    val text = reader.use { it.readText() }
                    // each entry carries a lock symbol in place of the bank's short name
                    json.decodeFromString<BankList>(text).items.map { bank ->
                        bank.replace("\uD83D\uDD12", "sber")
                    }.toSet()
                }.getOrElse { emptySet() }
            }
            // Glide.with returns a request manager tied to the given Context.
            25 -> Glide.with(i as Context)
            // These codes only produce a log message string, so a needs a branch for each of them;
            // 28 falls into a's else branch.
            1, 2, 3, 5, 6, 8, 9, 10, 11, 12, 13, 14, 16, 22, 23, 28 -> a()
            else -> { b(); Unit }
        }

    /**
     * Each message puts i in through toString unless the branch casts it first. For example, h 3
     * with i 42 gives "getInvoiceStatus() completed 42".
     */
    fun a(): String = when(h) {
            1 -> "getCurrentPaymentState() state(${i})"
            2 -> "getPaymentStatusForExecutedInvoice(waitSec: $i) starting..."
            3 -> "getInvoiceStatus() completed $i"
            5 -> "onNewIntent intent: ${i as Intent}"
            6 -> "validateOrWrapWithDefaultTheme theme(${themeName((i as ThemeHolder).theme.current())})"
            8 -> "notifyPaymentComplete() ${i}"
            9 -> "closeFragment: ${(i as IllegalStateException).message}"
            10 -> "create: got ${describe(i as ViewModel)}"
            11 -> "pushPaymentSuccessScreen ${i as PaymentSuccessFragmentParameters}"
            12 -> "addCard (via null)"
            13 -> "pushInvoiceDetailsScreen actionButtonStyle(${i})"
            14 -> "pushPaymentErrorScreen ${i as ErrorState}"
            16 -> (i as Invoice).let {
                "getInvoiceDetails completed: invoice(${it.invoice}) loyaltyInfoState(${it.loyaltyInfoState})"
            }
            // A null Uri is accepted here: the safe call prints null instead of throwing.
            22 -> "checkUrlLoading() uri.path(\"${(i as Uri?)?.path})\""
            23 -> "initWebPaymentViewModel: ${i as WebScreenStartParams}"
            else -> "handlePayment: emit -> ${i as app.tinkoff.widget.WidgetState}"
        }

    /**
     * Runs the side effects for every code that invoke neither handles itself nor sends to a.
     */
    fun b() {
        when(h) {
            // When holder.f holds no callback, an error screen for ErrorCode.UNKNOWN is built and
            // pushed through the router taken from holder.g. Otherwise the callback receives a
            // failure result with the same code, and no screen is pushed.
            7 -> {
                val holder = i as m4_2
                @Suppress("UNCHECKED_CAST")
                val callback = holder.f as ((Any?) -> Any?)?
                if (callback == null) {
                    val code = ErrorCode.UNKNOWN
                    val buttonStyle = ErrorMessages.actionButtonStyle(code)
                    val router = (holder.g as Dependencies).router
                    // The error text, button style and action all come from the same UNKNOWN code,
                    // while the result code marks an unhandled form error.
                    val state = ErrorState(
                        error = ErrorMessages.create(null, code),
                        action = ErrorAction(8, buttonStyle),
                        code = PaymentResult.UNHANDLED_FORM_ERROR,
                    )
                    router.pushPaymentErrorScreen(state)
                } else {
                    callback(PaymentResultState(ErrorCode.UNKNOWN))
                }
            }
            15 -> (i as LoadingFragment).viewModel.router.close()
            // The view model scope is cancelled before the router closes, so coroutines started in
            // that scope are cancelled rather than left running after the screen closes.
            17 -> {
                val viewModel = (i as CheckoutFragment).`viewModel$delegate`.value as LoadingViewModel
                cancelScope(viewModel.viewModelScope)
                viewModel.router.close()
            }
            // Only the details job is cancelled here; unlike 17 and 19, no screen is closed.
            18 -> cancelJob((i as DetailsFragment).viewModel.job)
            19 -> {
                val viewModel = (i as PaymentWaysFragment).viewModel
                cancelScope(viewModel.viewModelScope)
                viewModel.router.close()
            }
            20 -> (i as PaymentWidgetViewModel).analytics.track(NoopEvent)
            21 -> (i as FailureFragment).failureViewModel.finish()
            // The widget branches do nothing when the view has no presenter. Otherwise the
            // presenter logs the choice and selects its payment way through its router.
            24 -> (i as BistroWidgetView).presenter?.let {
                val presenter = it as BistroWidgetPresenterImpl
                logDebug(presenter.logger, Providers.BISTRO_SELECTED)
                presenter.router.select(ViewType.BISTRO)
            }
            26 -> (i as MobileWidgetView).presenter?.let {
                val presenter = it as MobileWidgetPresenterImpl
                logDebug(presenter.logger, Providers.MOBILE_SELECTED)
                presenter.router.select(ViewType.MOBILE)
            }
            // Unlike the other widget branches, this one selects without logging first.
            27 -> (i as BankAppWidgetView).presenter?.let {
                val presenter = it as BankAppWidgetPresenterImpl
                presenter.router.select(ViewType.SBOLPAY)
            }
            else -> (i as TinkoffWidgetView).presenter?.let {
                // The fallback widget branch selects through paymentWaySelector instead of a
                // router.
                val presenter = it as TinkoffWidgetPresenterImpl
                logDebug(presenter.logger, Providers.TINKOFF_SELECTED)
                presenter.paymentWaySelector.select(ViewType.TINKOFF)
            }
        }
    }
}
