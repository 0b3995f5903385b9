/*
 * Applies a state to one of several screens, picking the branch by mode and casting both the state
 * and the receiver to the types that branch expects. Modes 0 to 4 render fragment views, mostly by
 * switching loading, content and related views between VISIBLE and GONE according to state flags.
 * The last branch instead reacts to an asynchronous request result inside a web payment view
 * model. Several branches pass the root or content layout and the fragment's transition to s_2.a
 * before changing visibility. A mismatched state or receiver type throws ClassCastException.
 */
package app.ui.cardsaving

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.ViewCompat
import app.cardflow.InvoiceDetailsFragment
import app.cardflow.InvoiceDetailsViewState
import app.cardflow.InvoiceEventLambda
import app.cardflow.InvoiceLayoutListener
import app.cardflow.InvoiceViewUpdateLambda
import app.common.bindInvoiceDetails
import app.deeplink3.ReduceStateLambda
import app.error.PaymentErrorFragment
import app.error.ErrorViewState as PaymentErrorViewState
import app.error.ApiResultEmpty
import app.error.ApiResultLoading
import app.error.ApiResultSuccess
import app.bravemex.ActionLambda
import result.PaymentConfirmation
import app.payment.AsyncState
import payment.ui.PaymentFragment
import payment.ui.PaymentViewState
import app.webpayment.IdleState
import app.webpayment.LoadingState
import app.webpayment.ReadyState
import app.webpayment.WebPaymentFragment
import app.payment.WebPaymentLinkCreated
import app.webpayment.WebPaymentViewState
import app.webpayment.WebPaymentViewModel
import b1.s_2
import kotlin.ranges.IntRange as c_2

// Renders a state for the screen selected by [mode]; the second argument is not used.
internal class CardSavingRenderFunction(
    val mode: Int,
    val receiver: Any
) : (Any?, Any?) -> Unit {

    override fun invoke(state: Any?, context: Any?) {
        when (mode) {
            0 -> {
                val s = state as CardSavingViewState
                val self = receiver as CardSavingFragment
                // Content and loading are always opposite: isLoading true gives content GONE and
                // loading VISIBLE, and false gives the reverse.
                self.binding.content.visibility = if (!s.isLoading) View.VISIBLE else View.GONE
                self.binding.loading.root.visibility = if (s.isLoading) View.VISIBLE else View.GONE
            }
            1 -> {
                val s = state as InvoiceDetailsViewState
                val self = receiver as InvoiceDetailsFragment
                s_2.a(self.binding.rootLayout, self.transition)
                self.binding.invoiceDetails.root.visibility = if (s.isVisible) View.VISIBLE else View.GONE
                self.binding.viewDivider.visibility = if (s.isVisible) View.VISIBLE else View.GONE
                self.binding.loading.root.visibility = if (s.isLoading) View.VISIBLE else View.GONE
                self.binding.paymentWays.visibility = if (s.isPaymentWaysVisible) View.VISIBLE else View.GONE
                // With a non-null offer, the button is shown and given the offer text, resolved
                // against the button's resources, and the offer style. Without an offer, the
                // button is hidden.
                val offer = s.offer
                if (offer != null) {
                    val paymentButton = self.binding.paymentButton
                    paymentButton.visibility = View.VISIBLE
                    paymentButton.o(offer.text.resolve(paymentButton.resources), true)
                    paymentButton.p(offer.style, true)
                } else {
                    self.binding.paymentButton.visibility = View.GONE
                }
                bindInvoiceDetails(self.binding.invoiceDetails, self.glide, s.invoice, s.paymentInfo)
                // There are four cases, set by the requested offer-info flag and the label's
                // current visibility. When they already agree, adjustOfferInfo runs, at once or
                // from a layout listener. When they differ, animateOfferInfo runs, with the ranges
                // 0..1 and 100..0 when showing and the reversed ranges when hiding.
                if (s.isOfferInfoShown) {
                    if (self.binding.offerInfoLabel.visibility == View.VISIBLE) {
                        // Being laid out is not enough: a pending layout request would leave
                        // positions stale, so that case also waits for the listener.
                        if (ViewCompat.isLaidOut(self.binding.paymentWays) && !self.binding.paymentWays.isLayoutRequested) {
                            self.adjustOfferInfo()
                        } else {
                            val listener = InvoiceLayoutListener(self, 2)
                            self.binding.paymentWays.addOnLayoutChangeListener(listener)
                        }
                    } else {
                        self.animateOfferInfo(c_2(0, 1), c_2(100, 0), InvoiceViewUpdateLambda(self, 6), InvoiceViewUpdateLambda(self, 8))
                    }
                } else {
                    if (self.binding.offerInfoLabel.visibility == View.VISIBLE) {
                        self.animateOfferInfo(c_2(1, 0), c_2(0, 100), InvoiceEventLambda.INSTANCE, InvoiceViewUpdateLambda(self, 1))
                    } else if (ViewCompat.isLaidOut(self.binding.paymentWays) && !self.binding.paymentWays.isLayoutRequested) {
                        self.adjustOfferInfo()
                    } else {
                        val listener = InvoiceLayoutListener(self, 0)
                        self.binding.paymentWays.addOnLayoutChangeListener(listener)
                    }
                }
            }
            2 -> {
                val s = state as PaymentViewState
                val self = receiver as PaymentFragment
                val ps = s.paymentState
                // A successful payment state leaves this view untouched.
                if (ps !is ApiResultSuccess) {
                    val isLoading = ps is ApiResultLoading
                    // Matching uses equality against exactly these two objects. Example: an empty
                    // state hides both loading and cancel, while any other non-success state hides
                    // loading and shows cancel.
                    val idleOrLoading = listOf(ApiResultLoading, ApiResultEmpty).contains(s.paymentState)
                    s_2.a(self.binding.content, self.transition)
                    self.binding.loading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
                    self.binding.btnCancel.visibility = if (idleOrLoading) View.GONE else View.VISIBLE
                    val userMessage = s.loadingUserMessage
                    self.binding.loading.loadingUserMessage.text = userMessage
                    // Visibility follows nullness, so a null message clears the text and also
                    // hides the view.
                    self.binding.loading.loadingUserMessage.visibility = if (userMessage != null) View.VISIBLE else View.GONE
                    // The payment info argument is null here, unlike the invoice details branch,
                    // which passes s.paymentInfo.
                    bindInvoiceDetails(self.binding.invoiceDetails, self.glideRequests, s.invoice, null)
                }
            }
            3 -> {
                val s = state as PaymentErrorViewState
                val self = receiver as PaymentErrorFragment
                self.binding.traceIdView.visibility = if (s.isTraceIdVisible) View.VISIBLE else View.GONE
                self.binding.traceIdView.text = s.traceId
            }
            4 -> {
                val s = state as WebPaymentViewState
                val self = receiver as WebPaymentFragment
                val ws = s.webPaymentState
                val isLoading = ws is LoadingState
                val isIdle = ws is IdleState
                // Ready and idle show the web payment view. Any state that is not loading, idle or
                // Ready, Failed included, hides both that view and loading.
                val isReadyOrIdle = isIdle || ws == ReadyState.Ready
                s_2.a(self.binding.rootLayout, self.transition)
                self.binding.loading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
                self.binding.webPayment.root.visibility = if (isReadyOrIdle) View.VISIBLE else View.GONE
                val userMessage = (ws as? LoadingState)?.userMessage
                self.binding.loading.loadingUserMessage.text = userMessage
                self.binding.loading.loadingUserMessage.visibility = if (userMessage == null) View.GONE else View.VISIBLE
                // On Failed, an ActionLambda carrying Ready is passed to updateState before the
                // view intent is started. If no activity handles the parsed actionLink,
                // startActivity throws ActivityNotFoundException.
                if (ws == ReadyState.Failed) {
                    self.viewModel.updateState(ActionLambda(8, ReadyState.Ready))
                    self.startActivity(Intent("android.intent.action.VIEW", Uri.parse(s.actionLink)))
                }
            }
            else -> {
                val s = state as AsyncState<*>
                val self = receiver as WebPaymentViewModel
                // A content result must wrap a PaymentConfirmation, or the cast throws. A
                // confirmation value other than WebPaymentLinkCreated goes to handleError with no
                // cause.
                if (s is AsyncState.Content<*>) {
                    val content = s.content
                    val success = (content as PaymentConfirmation).value as? WebPaymentLinkCreated
                    if (success != null) {
                        self.openWebPayment(success.webPaymentLink)
                    } else {
                        self.handleError(null)
                    }
                } else if (s is AsyncState.Loading) {
                    // Error states pass the AsyncState itself to handleError, and any other kind
                    // of state falls back to handleError(null).
                    self.updateState(ReduceStateLambda(3, null))
                } else if (s is AsyncState.Error) {
                    self.handleError(s)
                } else {
                    self.handleError(null)
                }
            }
        }
    }
}
