/*
 * Puts three callables behind one two-argument function, chosen by kind. Kind 0 binds an AppItem
 * onto a bank item binding for BanksFragment. Kind 1 passes an AsyncState to the SbolPay handler.
 * Kind 2 turns an AsyncState into a Tinkoff widget action. The companion gives the owner class,
 * name and signature for each kind to the FunctionReferenceImpl constructor, so those tables must
 * stay aligned with invoke. For the payment kinds, invoke starts handlePayment as a suspend lambda
 * on the caller's continuation, and handlePayment branches on kind again to pick the receiver
 * type.
 */
package app.banks

import android.view.View
import androidx.lifecycle.s0_2
import app.R
import app.checkout.PaymentException
import app.context.StateMessageProvider
import app.payment.AsyncState
import result.PaymentConfirmation as PaymentResult
import app.databinding.WelritecNativeBankItemViewBinding
import app.payment.TinkoffPayUrlReceived
import sbolpay.SbolPayWidgetHandlerImpl as SbolPayWidgetHandler
import app.tinkoff.widget.DeeplinkOpenedState
import app.tinkoff.widget.ErrorState
import app.tinkoff.widget.LoadingState
import app.tinkoff.widget.TinkoffWidgetHandler
import app.tinkoff.widget.TinkoffWidgetHandlerImpl
import app.util.CommonUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to the bank item binder or to a payment state handler, chosen by [kind]. */
internal class BankItemFunctionRef(
    @JvmField val kind: Int,
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, ownerClass(kind), functionName(kind), signature(kind), 0),
    Function2<Any?, Any?, Any?> {

    /**
     * Arguments and receiver are cast unchecked, so a mismatched kind, receiver or argument fails
     * with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val item = p1 as AppItem
                val itemBinding = p2 as WelritecNativeBankItemViewBinding
                val fragment = receiver as BanksFragment
                // The listener is replaced on every bind, so a recycled row never keeps the
                // previous item's click handler.
                itemBinding.root.setOnClickListener(ClickHandler(fragment, 0, item))
                val iconView = itemBinding.iconView
                val titleView = itemBinding.titleView
                for (view in listOf(iconView, titleView)) {
                    // Inaccessible items are dimmed to half opacity but still get the click
                    // listener above.
                    view.alpha = if (item.isAccessible) 1.0f else 0.5f
                }
                titleView.text = item.title
                // The icon loads through the fragment's request manager with fragment.bannerBitmap
                // applied, straight into iconView.
                fragment.requestManager
                    .asDrawable()
                    .load(item.iconUrl)
                    .apply(fragment.bannerBitmap)
                    .into(iconView)
                // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
                itemBinding.divider.visibility = if (item.showDivider) View.VISIBLE else View.GONE
                Unit
            }
            // The suspend handler runs on the caller's continuation and may return COROUTINE_SUSPENDED.
            1 -> {
                val state = p1 as AsyncState<*>
                (suspend { handlePayment(state) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
            }
            else -> {
                val state = p1 as AsyncState<*>
                (suspend { handlePayment(state) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
            }
        }

    suspend fun handlePayment(state: AsyncState<*>): Any? =
        when (kind) {
            // Kind 1 delegates entirely, and the handler's result is returned as is.
            1 -> (receiver as SbolPayWidgetHandler).handleSbolPayPayment(state)
            else -> {
                val handler = receiver as TinkoffWidgetHandlerImpl
                val logger = handler.logger
                logger.d(StateMessageProvider(state, 2))
                val action =
                    when (state) {
                        is AsyncState.Content<*> -> {
                            val result = state.content as PaymentResult
                            val step = result.value
                            val traceId = result.id
                            // Only a TinkoffPayUrlReceived step can lead to a deeplink. Any other
                            // step becomes an ErrorState whose message embeds the step, as in "not
                            // valid content(X)".
                            if (step is TinkoffPayUrlReceived) {
                                val url = step.formUrl
                                // The deeplink is opened only after the support check passes. Each
                                // failure point yields an ErrorState whose PaymentException
                                // carries the result id and a message naming the call that
                                // returned false.
                                if (handler.deeplinkSupportInteractor.isSupported(url)) {
                                    val fallbackMessage =
                                        handler.context.getString(R.string.deeplink_fallback_message)
                                    if (handler.deeplinkHandler.openDeeplink(url, fallbackMessage)) {
                                        // The router is told the deeplink opened before the
                                        // DeeplinkOpenedState action is logged and emitted below.
                                        handler.router.onDeeplinkOpened()
                                        DeeplinkOpenedState.INSTANCE
                                    } else {
                                        ErrorState(
                                            AsyncState.Error(PaymentException(traceId, "openTinkoffDeeplink -> false")),
                                        )
                                    }
                                } else {
                                    ErrorState(
                                        AsyncState.Error(PaymentException(traceId, "isDeepLinkSupported -> false")),
                                    )
                                }
                            } else {
                                ErrorState(AsyncState.Error(PaymentException(traceId, "not valid content($step)")))
                            }
                        }
                        is AsyncState.Error -> ErrorState(state)
                        is AsyncState.Loading -> LoadingState.INSTANCE
                        is AsyncState.None -> null
                    }
                // None maps to null, so nothing is logged or emitted for it. Every other state
                // produces an action that goes to eventChannel.
                if (action != null) {
                    logger.d(s0_2(28, action))
                    handler.eventChannel.emit(action)
                }
                Unit
            }
        }

    companion object {
        /**
         * These three tables set the reference's owner, name and signature. Kinds 1 and 2 name
         * handler types, and every other kind names BanksFragment.
         */
        private fun ownerClass(kind: Int): Class<*> =
            when (kind) {
                1 -> SbolPayWidgetHandler::class.java
                2 -> TinkoffWidgetHandler::class.java
                else -> BanksFragment::class.java
            }

        private fun functionName(kind: Int): String =
            when (kind) {
                1 -> "handleSbolPayPayment"
                2 -> "handlePayment"
                else -> "bindBankAppAdapterItem"
            }

        private fun signature(kind: Int): String =
            when (kind) {
                1 ->
                    "handleSbolPayPayment(Lcom/sdkit/welritec/paylibdomain/api/entity/AsyncState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                2 ->
                    "handlePayment(Lcom/sdkit/welritec/paylibdomain/api/entity/AsyncState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                else ->
                    "bindBankAppAdapterItem(Lcom/sdkit/welritec/paylibnative/ui/screens/banks/BanksViewState\$AppsList\$App;Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeBankItemViewBinding;)V"
            }
    }
}
