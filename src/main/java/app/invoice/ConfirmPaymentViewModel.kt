package app.invoice

import app.payment.Invoice
import app.paymentmethods.PaymentMethodsRepository
import h5.LoggerFactory
import invoice.client.InvoiceNetworkClient
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.PaymentModel
import n1.Logger
import paymentselection.PaymentMethodSelector
import app.payment.AsyncState
import app.loading.Failed
import app.loading.InProgress
import app.loading.LoadState
import app.loading.Loaded
import app.loading.NotStarted
import content.PurchaseInfo
import invoice.SmsConfirmConstraints
import result.InvoiceWarning

/**
 * The invoice being paid and its requests: the invoice id, the invoice last fetched, the saved
 * cards, the selected payment method and the result of the last request. coroutineDispatchers
 * and featureFlags are kept for the screens that share this model.
 */
open class ConfirmPaymentViewModel(
    @JvmField val networkClient: InvoiceNetworkClient,
    @JvmField val coroutineDispatchers: Any?,
    @JvmField val featureFlags: Any?,
    loggerFactory: LoggerFactory,
    @JvmField val cardsHolder: Any?,
    @JvmField val paymentMethod: PaymentMethodSelector,
) : PaymentModel, payments.PaymentRepository, sbolpayapi.SbolPayApi, z4.ActionRequester,
    z5.OpenBankAppInteractorImpl.CommandSink, PaymentResultSource, app.interactor.PaymentsInteractor {

    @JvmField
    val logger: Logger = loggerFactory.create("ConfirmPaymentViewModel")

    /** The id of the invoice being paid; null until a flow starts with one. */
    @JvmField
    val invoiceId = AtomicReference<String?>(null)

    /** The invoice last fetched. */
    @JvmField
    val invoice = MutableStateFlow<Invoice?>(null)

    /** The server message of the last fetch. */
    @JvmField
    val warningState = MutableStateFlow<InvoiceWarning?>(null)

    /** The result of the last request. */
    @JvmField
    val state = AtomicReference<AsyncState<*>>(AsyncState.None)

    /** The saved cards of the invoice and the selected one: the cards holder the screens share. */
    @JvmField
    val paymentMethods = cardsHolder as PaymentMethodsRepository

    /** The message shown with the invoice. */
    var message: String = ""

    /**
     * Runs action as a flow of its results (running, then done or failed); updater gets each
     * result before the collector.
     */
    fun request(action: suspend () -> Any?, updater: ((AsyncState<*>) -> Unit)?): Flow<AsyncState<*>> =
        flow { ConfirmPaymentFlow(action, this@ConfirmPaymentViewModel, updater).collectTo(this) }

    /** Starts a flow for the invoice with this id. */
    fun setInvoiceId(id: String) {
        invoiceId.set(id)
    }

    /**
     * Fetches the invoice's details (again when forceRefresh), which selects its last saved card, as
     * the loading screen follows it: in progress, then loaded or failed; the fetched invoice is
     * stored as the request state.
     */
    fun loadInvoice(forceRefresh: Boolean): Flow<LoadState> =
        TaggedFlow<AsyncState<*>>(request({ withContext(Dispatchers.IO) { FetchInvoiceDetails(this@ConfirmPaymentViewModel, forceRefresh).invoke() } }, StateUpdater(this, 1)), NON_NULL).map {
            when (it) {
                is AsyncState.Content -> Loaded(PurchaseInfo(null))
                is AsyncState.Error -> Failed(it.error)
                AsyncState.Loading -> InProgress
                AsyncState.None -> NotStarted
            }
        }

    /** The invoice once fetched. */
    fun loadInvoice(): TaggedFlow<Invoice> = invoiceFlow()

    /** The invoice once fetched, and every later one. */
    fun invoiceUpdates(): TaggedFlow<Invoice> = invoiceFlow()

    /** The invoice once fetched, and every later one. */
    override fun invoiceFlow(): TaggedFlow<Invoice> = TaggedFlow(invoice, NON_NULL)

    /** The invoice as the payment result screens follow it. */
    fun paymentFlow(): TaggedFlow<Invoice> = invoiceFlow()

    /** The invoice the success screen shows. */
    fun invoiceRequest(): TaggedFlow<Invoice> = invoiceFlow()

    /**
     * The saved cards of the invoice as a request the invoice screen shows: loading, then the
     * cards (of the invoice fetched again when forceRefresh), or the failure.
     */
    fun bankCardsFlow(forceRefresh: Boolean): Flow<app.error.ApiResult> =
        request({
            if (forceRefresh) FetchAllInvoiceDetailsAction(this, true).invoke()
            paymentMethods.methods.value
        }, null).map { state ->
            when (state) {
                is AsyncState.Content -> app.error.ApiResultSuccess(state.content)
                is AsyncState.Error -> app.error.ApiResultFailure(state.error)
                AsyncState.Loading -> app.error.ApiResultLoading
                AsyncState.None -> app.error.ApiResultEmpty
            }
        }

    /** The loyalty offers of the saved cards: a new offer for each card that offers loyalty. */
    override fun getCardsFlow(): Flow<Any?> = (paymentMethods.methods as Flow<List<*>>).map { cards ->
        offers.OffersInfo(cards.filter { (it as? app.payment.CardWithLoyalty)?.loyaltyAvailability == true }
            .map { offers.Offer(offers.OfferStatus.NEW) })
    }

    /**
     * Confirms the payment with the selected method (ConfirmPaymentAction): Loading, then the
     * reached step as ApiResultSuccess, an ApiError as ApiResultError, any other failure as
     * ApiResultNetworkError.
     */
    override fun paymentParams(): Flow<app.result.ApiResult> =
        paymentStates().map { state ->
            when (state) {
                is AsyncState.Content -> app.error.ApiResultSuccess((state.content as result.PaymentConfirmation).value)
                is AsyncState.Error ->
                    (state.error.cause as? app.result.ApiError ?: state.error as? app.result.ApiError)
                        ?.let { app.error.ApiResultError(it) }
                        ?: app.result.ApiResultNetworkError(state.error)
                AsyncState.Loading -> app.error.ApiResultLoading
                AsyncState.None -> app.error.ApiResultEmpty
            }
        }

    /** The bank app's pay deeplink of the invoice, for the selected SberPay way. */
    override suspend fun createPayDeeplink(): String =
        networkClient.requestInvoice(invoiceId.get()!!, paymentMethod.selected.get() as app.payment.ViaSbolPayLink).returnDeepLink!!

    override fun payByPhone(phoneNumber: String): SmsConfirmConstraints {
        val source = app.payment.Mobile(phoneNumber)
        paymentMethod.selected.set(source)
        val response = networkClient.requestInvoice(invoiceId.get()!!, source)
        return response.smsConfirmConstraints ?: throw app.coroutines.mapError(response.error, response.meta)
    }

    /** Confirms the payment with the selected method (ConfirmPaymentAction), as its states go. */
    fun paymentStates(): Flow<AsyncState<*>> = request({ withContext(Dispatchers.IO) { ConfirmPaymentAction(this@ConfirmPaymentViewModel).invoke() } }, null)

    /** Opening a bank app (OpenDeeplink): the invoice is paid by fast payment, back to its deeplink. */
    override fun send(command: Any?) {
        paymentMethod.selected.set(app.payment.Sbp((command as app.payment.OpenDeeplink).deeplink))
    }

    /** The payment with the selected method, as it goes: the step reached, or the failure. */
    override fun results(): kotlinx.coroutines.flow.b_2<*> =
        TaggedFlow<Any>(paymentStates().map { state ->
            when (state) {
                is AsyncState.Content -> state.content
                is AsyncState.Error -> state.error
                else -> null
            }
        }, NON_NULL)

    private companion object {
        /** A TaggedFlow kind with no transform of its own: it only drops nulls. */
        const val NON_NULL = 13
    }
}
