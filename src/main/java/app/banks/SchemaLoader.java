/*
 * Coroutine started by a bank click. It stores the chosen schema on the interactor, turns the
 * current flow state into a deeplink source for an invoice, product or application payment, builds
 * a BANK_APP deeplink around the initial return link and sends it as an OpenDeeplink command. Any
 * missing piece yields a flow with one BankAppError; otherwise payment results are mapped with the
 * schema. Either flow is bound to the view model with EventCollector as handler.
 */
package app.banks;

import deeplink.DeeplinkBuilder;
import c4.ApplicationSource;
import c4.DeeplinkDetails;
import c4.DeeplinkException;
import c4.DeeplinkPaymentType;
import c4.InvoiceSource;
import c4.ProductSource;
import text.regex.TextHelpers;
import kotlinx.coroutines.CoroutineScope;
import app.payment.OpenDeeplink;
import l6.OpenBankAppException;
import kotlin.Unit;
import app.flow.ApplicationFlowArgs;
import app.flow.InvoiceCreated;
import app.flow.StartedInvoiceState;
import app.flow.WelritecStateManagerImpl;
import app.flow.ProductFlowArgs;
import app.flow.InvoiceCreatedState;
import kotlin.coroutines.Continuation;
import app.payment.log.DeeplinkBuilderImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import va.a_2;
import app.invoice.PaymentStep;
import app.invoice.PaymentResultSource;
import yb.DeeplinkSource;
import z5.BankAppError;
import app.deeplink.DeeplinkErrorMessage;
import z5.OpenBankAppInteractor;
import z5.OpenBankAppInteractorImpl;
import z5.ResultMappingFlow;

public final class SchemaLoader extends SuspendLambda implements xa.p_2 {
    public final BanksViewModel viewModel;
    public final String schema;

    public SchemaLoader(BanksViewModel banksViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = banksViewModel;
        this.schema = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SchemaLoader(this.viewModel, this.schema, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast, not kept; create copies the view model and schema into
        // a fresh loader whose body runs at once.
        SchemaLoader schemaLoader = (SchemaLoader) create((CoroutineScope) obj, (Continuation) continuation);
        schemaLoader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.throwOnFailure(obj);
        BanksViewModel banksViewModel = this.viewModel;
        OpenBankAppInteractor openBankAppInteractor = banksViewModel.openBankAppInteractor;
        String bankSchema = this.schema;
        // The interactor must be an OpenBankAppInteractorImpl, and its state manager a
        // WelritecStateManagerImpl below, or the casts throw.
        OpenBankAppInteractorImpl interactor = (OpenBankAppInteractorImpl) openBankAppInteractor;
        // Written before any check, so the schema stays set on the interactor even when opening
        // fails.
        interactor.bankSchema = bankSchema;
        a_2 flowState = ((WelritecStateManagerImpl) interactor.stateManager).state;
        DeeplinkSource source;
        // For example, a StartedInvoiceState whose flowArgs carry invoiceId "inv" yields
        // InvoiceSource("inv"); the product and application states also pass their purchase id and
        // developer payload.
        if (flowState instanceof StartedInvoiceState) {
            source = new InvoiceSource(((StartedInvoiceState) flowState).flowArgs.invoiceId);
        } else if (flowState instanceof InvoiceCreatedState) {
            InvoiceCreatedState productState = (InvoiceCreatedState) flowState;
            ProductFlowArgs args = productState.flowArgs;
            source = new ProductSource(productState.invoiceId, productState.purchaseId, args.productId, args.orderId, args.quantity, args.developerPayload);
        } else if (flowState instanceof InvoiceCreated) {
            InvoiceCreated applicationState = (InvoiceCreated) flowState;
            String invoiceId = applicationState.invoiceId;
            String purchaseId = applicationState.purchaseId;
            ApplicationFlowArgs args = applicationState.flowArgs;
            String applicationId = args.applicationId;
            String developerPayload = args.developerPayload;
            source = new ApplicationSource(applicationId, invoiceId, purchaseId, developerPayload);
        } else {
            source = null;
        }
        if (source == null) {
            // Any other state is logged with no throwable and leads to the error flow below.
            interactor.logger.error(null, PaymentStep.INCONSISTENT_STATE);
        }
        String deeplink;
        if (source != null) {
            String returnDeepLink = interactor.deeplinkProvider.provideInitialReturnDeepLink();
            // A blank return link counts as missing: "  " becomes null and no deeplink is built.
            if (TextHelpers.isBlank(returnDeepLink)) {
                returnDeepLink = null;
            }
            if (returnDeepLink != null) {
                try {
                    DeeplinkBuilder deeplinkBuilder = interactor.deeplinkBuilder;
                    DeeplinkDetails details = new DeeplinkDetails(source, DeeplinkPaymentType.BANK_APP);
                    deeplink = ((DeeplinkBuilderImpl) deeplinkBuilder).build(returnDeepLink, details);
                } catch (DeeplinkException e) {
                    // Only DeeplinkException is caught; it is logged and becomes a null deeplink,
                    // so it reaches the user as a BankAppError, while other exceptions leave the
                    // coroutine.
                    interactor.logger.error(e, new DeeplinkErrorMessage(e, 0));
                    deeplink = null;
                }
            } else {
                deeplink = null;
            }
        } else {
            deeplink = null;
        }
        kotlinx.coroutines.flow.b_2 flow;
        // Null here has three causes: no source, no return link, or a failed build.
        if (deeplink == null) {
            BankAppError error = new BankAppError(new OpenBankAppException());
            flow = new kotlinx.coroutines.flow.d_2(error);
        } else {
            // The command is sent before results are requested, and ResultMappingFlow gets the
            // same bankSchema stored above.
            interactor.commandSink.send(new OpenDeeplink(deeplink));
            kotlinx.coroutines.flow.b_2 results = ((PaymentResultSource) interactor.resultSource).results();
            flow = new ResultMappingFlow(results, interactor, bankSchema, 0);
        }
        banksViewModel.bindFlow(flow, new EventCollector(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
