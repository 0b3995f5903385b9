/*
 * One function object that does many unrelated jobs, picked by selector, with firstArg and
 * secondArg cast to whatever that job needs. invoke is the entry point. Selectors 0–3 commit a
 * screen through commitScreen. Selectors 4, 5, 9, 12 and 13 build a new view state from the one
 * passed in, and 6–8 and 10–11 hand off to reduceInvoiceState and reduceConfirmationState.
 * Selector 14 adds a request header, 15–17 run a cleanup step on a Throwable, 18–19 fill a serial
 * descriptor, and any other value unbinds a service. The selector must match the types of both
 * stored arguments and of the invoke argument, or a cast throws ClassCastException.
 */
package app.navigation

import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import app.R
import app.cardflow.InvoiceDetailsFragment
import app.cardflow.InvoiceDetailsViewModel
import app.cards.CardListState
import app.cards.PaymentViewModel as CardsViewModel
import app.model.CardModel
import app.deeplink3.DeeplinkResultViewModel
import app.deeplink3.DeeplinkResultViewState
import app.error.ApiResult
import app.error.ApiResultEmpty
import app.error.ApiResultError
import app.error.ApiResultFailure
import app.error.ApiResultLoading
import app.error.ApiResultSuccess
import app.headers.Header
import qb.v_2 as HttpRequestBuilder
import app.bravemex.ActionLambda as SelectorLambda
import app.error.PaymentErrorFragment as ParametrizedFragment
import app.error.ErrorScreenParams as ParametrizedFragmentParameters
import app.payment.Resource
import app.payment.confirmation.ButtonState
import app.payment.confirmation.MobileConfirmationFragment
import app.payment.confirmation.MobileConfirmationViewModel
import app.payment.confirmation.MobileConfirmationViewState
import app.payment.confirmation.PhoneDescription
import app.payment.mapping.toPaymentState
import app.payment.mapping.toWayType
import payment.ui.PaymentViewModel
import payment.ui.PaymentViewState
import app.paymentsuccess.PaymentSuccessFragment
import app.paymentsuccess.PaymentSuccessFragmentParameters
import app.paymentsuccess.PaymentSuccessViewModel
import app.paymentsuccess.PaymentSuccessViewState
import app.paymentways.LoyaltyState
import app.paymentways.PaymentLoyalty
import app.serialization.ElementSerializer
import app.serialization.SealedSerializerDesc
import app.ui.animation.ButtonAction
import app.ui.animation.ButtonActionData
import billing.network.NetworkClient
import crash.handler.CrashHandler
import fragment.MobileConfirmationStartParams
import app.invoice.InvoiceDetails as Invoice
import app.cardflow.InvoiceDetailsViewState as InvoiceState
import invoice.json.EnumValuesHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import ru.rustore.sdk.core.exception.RuStoreException
import ru.rustore.sdk.core.util.unbindServiceSafely

/**
 * firstArg and secondArg are stored untyped and change meaning with selector, so an instance is
 * only usable for the single job its selector names.
 */
class StateReducerLambda(
    val firstArg: Any?,
    val selector: Int,
    val secondArg: Any?,
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Handles selectors 0–3. Each branch casts firstArg to the router, lets it prepare the
     * transaction, replaces R.id.container with the target fragment and a Bundle built from
     * secondArg, and commits. Selector 3, or any other value that reaches here, falls to the
     * error-screen branch.
     */
    fun commitScreen(transaction: FragmentTransaction) {
        when (selector) {
            0 -> {
                (firstArg as InternalWelritecRouterImpl).showScreen(transaction)
                val args = Bundle().apply {
                    // secondArg must be PaymentSuccessFragmentParameters; it goes under
                    // PARAMETERS_KEY, the same key the error-screen branch uses.
                    putParcelable(
                        "PARAMETERS_KEY", (secondArg as PaymentSuccessFragmentParameters)
                    )
                }
                transaction.replace(
                    R.id.container,
                    PaymentSuccessFragment::class.java,
                    args
                )
                transaction.commit()
            }
            1 -> {
                val router = firstArg as InternalWelritecRouterImpl
                val errorAction = secondArg as buttons.ActionButtonStyle?
                router.showScreen(transaction)
                val args = Bundle().apply {
                    // A null action leaves the Bundle empty rather than storing a null entry under
                    // ERROR_ACTION.
                    errorAction?.let { putParcelable("ERROR_ACTION", it) }
                }
                transaction.replace(
                    R.id.container,
                    InvoiceDetailsFragment::class.java,
                    args
                )
                transaction.commit()
            }
            2 -> {
                val smsConfirmParams = secondArg as MobileConfirmationStartParams
                val router = firstArg as InternalWelritecRouterImpl
                router.showScreen(transaction)
                val args = Bundle().apply {
                    putParcelable("param_mobile_confirmation_start_params", smsConfirmParams)
                }
                transaction.replace(
                    R.id.container,
                    MobileConfirmationFragment::class.java,
                    args
                )
                transaction.commit()
            }
            else -> {
                val router = firstArg as InternalWelritecRouterImpl
                // Selector 3 lands here: secondArg must be ParametrizedFragmentParameters and is
                // stored under PARAMETERS_KEY.
                val parameters = secondArg as ParametrizedFragmentParameters
                router.showScreen(transaction)
                val args = Bundle().apply {
                    putParcelable("PARAMETERS_KEY", parameters)
                }
                transaction.replace(
                    R.id.container,
                    ParametrizedFragment::class.java,
                    args
                )
                transaction.commit()
            }
        }
    }

    /**
     * Serves selectors 6–8 and returns the InvoiceState produced by the view model's mapper from
     * an invoice, a payment result, a payment button and the existing loadingState. Every branch
     * carries the loadingState over unchanged.
     */
    fun reduceInvoiceState(state: InvoiceState): InvoiceState = when (selector) {
        6 -> {
            val paymentState = firstArg as ApiResult
            val viewModel = secondArg as InvoiceDetailsViewModel

            // orEmpty turns a missing invoice or missing amount into an empty value instead of
            // null.
            val amount = state.invoice?.visibleAmount.orEmpty()
            // The label is the actionTitle of the first payment way whose type equals the
            // currently selected way. With no invoice, no ways or no match, it is blank.
            val selectedWayName = state.invoice
                ?.paymentWays
                ?.firstOrNull { it.toWayType() == viewModel.paymentWaySelector.selectedWay.value }
                ?.actionTitle
                ?: ""

            // Loading, empty, error and failure results all build the same amount-and-title
            // button. Only a success result is converted through toPaymentState for the button.
            viewModel.mapper.map(
                state.invoice,
                paymentState,
                viewModel.paymentButtonFactory.create(
                    when (paymentState) {
                        is ApiResultLoading, is ApiResultEmpty -> ButtonActionData(amount, selectedWayName)
                        is ApiResultError, is ApiResultFailure -> ButtonActionData(amount, selectedWayName)
                        is ApiResultSuccess -> paymentState.value.toPaymentState()
                    }
                ),
                state.loadingState
            )
        }
        7 -> {
            val invoice = firstArg as Invoice
            val viewModel = secondArg as InvoiceDetailsViewModel
            // Only a subscription invoice gets a button, holding its amount and the card action
            // rendered as text. Any other invoice gets ButtonAction.None.
            val panelState =
                if (invoice.isSubscription) ButtonActionData(invoice.visibleAmount, invoice.paymentActionByCard.toString()) else ButtonAction.None

            // Selector 7 takes the invoice from firstArg rather than from state and always passes
            // ApiResultError(Unit) as the payment result.
            viewModel.mapper.map(
                invoice,
                ApiResultError(Unit),
                viewModel.paymentButtonFactory.create(panelState),
                state.loadingState
            )
        }
        else -> {
            // Selector 8 keeps the state's invoice and also passes ApiResultError(Unit). Here the
            // view model is firstArg, not secondArg as in selectors 6 and 7, and secondArg is the
            // ButtonAction to show.
            val viewModel = firstArg as InvoiceDetailsViewModel
            viewModel.mapper.map(
                state.invoice,
                ApiResultError(Unit),
                viewModel.paymentButtonFactory.create(
                    secondArg as ButtonAction
                ),
                state.loadingState
            )
        }
    }

    /**
     * Serves selectors 10 and 11. Both build the phone description from the view model's context
     * string and return MobileConfirmationViewState.copy of the given state, with positional
     * arguments that differ per branch.
     */
    fun reduceConfirmationState(state: MobileConfirmationViewState): MobileConfirmationViewState =
        when (selector) {
            10 -> {
                val vm = firstArg as MobileConfirmationViewModel
                val startParams = secondArg as MobileConfirmationStartParams
                // Selector 10 initializes from the start params: the code length comes from their
                // config and the description names startParams.phoneNumber.
                MobileConfirmationViewState.copy(
                    state, false,
                    startParams.config.smsCodeLength,
                    PhoneDescription(
                        vm.context.getString(
                            R.string.code_sent_on,
                            startParams.phoneNumber,
                        )
                    ),
                    null, null, 25,
                )
            }
            else -> {
                val vm = firstArg as MobileConfirmationViewModel
                val description =
                    PhoneDescription(vm.context.getString(R.string.code_sent_on, vm.phoneNumber))
                // Selector 11: secondArg is the code entered so far. matches() requires the whole
                // string to fit the pattern, so with a digits-only pattern and length 4, "123" and
                // "12a4" give false and "1234" gives true.
                val code = secondArg as String
                // The code must match the pattern and have exactly the expected length
                val buttonState = ButtonState(
                    code.matches(vm.smsConstraints.validationRegex.toRegex()) &&
                        code.length == vm.smsConstraints.smsCodeLength
                )
                MobileConfirmationViewState.copy(state, false, 0, description, null, buttonState, 11)
            }
        }

    /**
     * Returns Unit for side-effect selectors and a new state object for reducer selectors, so a
     * caller must know which kind its selector yields.
     */
    override fun invoke(p1: Any?): Any = when (selector) {
        0, 1, 2, 3 -> {
            commitScreen(p1 as FragmentTransaction)
            Unit
        }
        4 -> {
            val viewState = p1 as CardListState
            val viewModel = firstArg as CardsViewModel
            val card = secondArg as CardModel

            // Maps every card item through SelectorLambda(2, card) and replaces only items. The
            // sequence is materialized with toList, so the new state holds a concrete list.
            viewState.copy(
                items = viewState.items.asSequence().map(SelectorLambda(2, card)).toList()
            )
        }
        5 -> {
            val state = p1 as DeeplinkResultViewState
            val invoice = firstArg as Invoice
            val deeplinkResultViewModel = secondArg as DeeplinkResultViewModel
            // Takes the invoice from firstArg and sets the next flag to true exactly when the
            // payment config flag is disabled.
            DeeplinkResultViewState.copy(
                state, invoice,
                deeplinkResultViewModel.paymentConfig.isFlagEnabled().not(), null, 12
            )
        }
        6, 7, 8 -> reduceInvoiceState(p1 as InvoiceState)
        9 -> {
            val state = p1 as LoyaltyState
            val invoice = firstArg as Invoice
            val loyaltyDisabled = secondArg as PaymentLoyalty
            // Builds a new LoyaltyState from the invoice and the negated config flag instead of
            // copying fields from the incoming state.
            LoyaltyState(
                invoice,
                loyaltyDisabled.config.isFlagEnabled().not()
            )
        }
        10, 11 -> {
            reduceConfirmationState(p1 as MobileConfirmationViewState)
        }
        12 -> {
            val viewState = p1 as PaymentViewState
            val invoice = firstArg as Invoice
            val viewModel = secondArg as PaymentViewModel

            // Same pattern as selector 5: the invoice comes from firstArg and the flag is the
            // negation of the view model's config flag.
            PaymentViewState.copy(
                viewState, null, invoice,
                viewModel.config.isFlagEnabled().not(), null, 21
            )
        }
        13 -> {
            val viewState = p1 as PaymentSuccessViewState
            val invoice = firstArg as app.payment.Invoice
            val viewModel = secondArg as PaymentSuccessViewModel
            // Rebuilds the invoice field by field, changing only visibleAmount. A non-null
            // lastMessage, e.g. "Paid", replaces it; a null lastMessage keeps the invoice's own
            // amount.
            val invoiceCopy = app.payment.Invoice(
                invoice.invoiceId, invoice.orderId, invoice.icon, invoice.title, invoice.amountValue,
                viewModel.lastMessage ?: invoice.visibleAmount, invoice.currency, invoice.cards,
                invoice.paymentWays, invoice.paymentInstrument, invoice.loyaltyInfoState, invoice.isSubscription
            )
            PaymentSuccessViewState.copy(viewState, invoiceCopy, viewModel.config.isFlagEnabled().not(), 0, null, 12)
        }
        14 -> {
            val requestBuilder = p1 as HttpRequestBuilder

            val payStartParams = firstArg as Resource
            val client = secondArg as NetworkClient
            // Inserting at index 0 puts this header ahead of any already added. It is built from
            // the Resource in firstArg and the client's authManager.
            requestBuilder.headers.add(0, Header(payStartParams, client.authManager))

            Unit
        }
        15, 16, 17 -> {
            // The cast selects the Throwable overload of invoke below, not this method, so there
            // is no recursion.
            this.invoke(p1 as Throwable)
            Unit
        }
        18, 19 -> {
            describeSerial(p1 as ClassSerialDescriptorBuilder)
            Unit
        }
        else -> {
            // Any selector not matched above lands here, including negative values; p1 is only
            // checked to be a RuStoreException.
            p1 as RuStoreException
            val context = firstArg as Context
            // The Ref box is read at call time, so this picks up whatever connection was stored in
            // it after this object was created.
            val connection = (secondArg as Ref.ObjectRef<*>).element as ServiceConnection
            context.unbindServiceSafely(connection)
            Unit
        }
    }

    /**
     * The Throwable is not inspected; each selector only releases something. Selector 15 removes a
     * pending Runnable from the crash handler's Handler. Selector 16 unlocks the Mutex with
     * secondArg's k as owner, and 17 uses secondArg itself as owner. Mutex.unlock throws
     * IllegalStateException if the mutex is not locked or is held by another owner.
     */
    operator fun invoke(e: Throwable) {
        when (selector) {
            15 -> {
                (firstArg as CrashHandler).handler.removeCallbacks(secondArg as Runnable)
            }
            16 -> {
                (firstArg as Mutex).unlock((secondArg as kotlinx.coroutines.sync.c_2).k)
            }
            else -> {
                (firstArg as Mutex).unlock(secondArg)
            }
        }
    }

    /**
     * Adds elements to a class descriptor under construction. Selector 18 describes a sealed type
     * as a "type" name plus a "value" element. Selector 19 describes an enum with one element per
     * value.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    fun describeSerial(builder: ClassSerialDescriptorBuilder) {
        when (selector) {
            18 -> {
                // Element order matters: "type" is index 0 and "value" is index 1, the pair a
                // sealed serializer writes and reads.
                builder.element("type", String.serializer().descriptor)
                val sealed = firstArg as SealedSerializerDesc
                @Suppress("UNCHECKED_CAST")
                val serialDesc = buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<" + sealed.type.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                    builder = { SelectorLambda(13, secondArg as Array<ElementSerializer>).invoke(this) }
                )
                builder.element(
                    "value",
                    serialDesc
                )
                // Copies the sealed type's annotations onto the descriptor being built.
                builder.annotations = sealed.annotations
            }
            else -> {
                val values = (firstArg as EnumValuesHolder).values
                val serializerName = secondArg as String
                // Each entry becomes an OBJECT element named after it, with serial name
                // serializerName.name. For example, serializerName "Color" and entry RED give
                // element RED with serial name Color.RED. Duplicate entry names make the builder
                // throw IllegalArgumentException.
                values.forEach { element ->
                    builder.element(
                        elementName = element.name,
                        descriptor = buildSerialDescriptor(
                            "$serializerName.${element.name}",
                            StructureKind.OBJECT
                        )
                    )
                }
            }
        }
    }
}
