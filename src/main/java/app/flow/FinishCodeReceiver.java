/*
 * Turns the end of a payment-sheet session into one result object. It reads the current flow state
 * and builds an Invoice, Product2, Application2 or NoResult from the state's fields, and also from
 * the finish code where the state needs it. It then logs the result, passes it to the current
 * resultFlow, installs a new resultFlow and resets the state to IdleState. The state is read
 * through the ResultResolver's manager but written through this class's own stateManager. cancel
 * feeds CLOSED_BY_USER into the same path.
 */
package app.flow;

import androidx.fragment.app.q_2;
import androidx.lifecycle.s0_2;
import n1.Logger;
import app.network.PaymentResult2;
import app.payment.result.Application2;
import app.payment.result.ApplicationFailure;
import app.payment.result.Cancelled;
import app.payment.result.Failed;
import app.payment.result.Invoice;
import app.payment.result.InvoiceCompletion;
import app.payment.result.InvoiceFailure;
import app.payment.result.NoResult;
import app.payment.result.Outcome;
import app.payment.result.Product2;
import app.payment.result.Succeed;
import kotlinx.coroutines.flow.b0_2;
import androidx.lifecycle.PaymentFlowLambda;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import model.PaymentModel;
import va.a_2;
import payment.PaymentUtils;
import tracking.AnalyticsUtils;
import ui.click.SwitchMapHolderB;

public final class FinishCodeReceiver implements FinishHandler {
  /**
   * Replaced with a new instance at the end of every handleFinishCode call, so this class hands
   * each instance at most one result.
   */
  public b0_2 resultFlow;
  public final WelritecStateManager stateManager;
  public final ResultResolver resultResolver;
  public final PaymentModel model;
  public final Logger logger;

  public FinishCodeReceiver(WelritecStateManager welritecStateManager, ResultResolver welritecResultResolver, PaymentModel model, LoggerFactory loggerFactory) {
    super();
    this.stateManager = welritecStateManager;
    this.resultResolver = welritecResultResolver;
    this.model = model;
    // The factory is cast to LoggerFactoryImpl, so any other LoggerFactory implementation fails
    // here with ClassCastException.
    this.logger = ((LoggerFactoryImpl)loggerFactory).createLogger("FinishCodeReceiverImpl");
    this.resultFlow = new b0_2(null);
  }

  /**
   * The user closed the payment sheet.
   */
  public void cancel() {
    // The result still depends on the current state. In IdleState or CancelledState this publishes
    // NoResult, and in Started the close code is never looked at.
    handleFinishCode(PaymentResult2.CLOSED_BY_USER);
  }

  // Builds the result for the current flow state, publishes it and resets the state to idle.
  @Override
  public void handleFinishCode(PaymentResult2 finishCode) {
    ResultResolver resolver = this.resultResolver;
    // Wraps the finish code so it is obtained only in the branches that depend on it. The Started,
    // StartedProductState, FailedByCode, FailedState and FailedWithInvoice branches never invoke
    // it.
    PaymentFlowLambda finishCodeSource = new PaymentFlowLambda(finishCode, 6, this);
    // Reading the state requires the manager to be a WelritecStateManagerImpl. The branches below
    // test each state family in turn, and any other type ends in q_2.
    a_2 state = ((WelritecStateManagerImpl)resolver.stateManager).state;
    Object result;
    if (state instanceof InvoiceFlowState) {
      InvoiceFlowState invoiceState = (InvoiceFlowState)state;
      Outcome outcome;
      if (invoiceState instanceof StartedInvoiceState || invoiceState instanceof FinishingInvoiceState) {
        String invoiceId = invoiceState.getFlowArgs().invoiceId;
        PaymentResult2 code = (PaymentResult2)finishCodeSource.invoke();
        // Switch-map slot 1 gives Succeed, slot 2 gives Cancelled and slots 3 to 6 give Failed,
        // each around the same invoice id. An unmapped code throws q_2.
        switch (SwitchMapHolderB.$SwitchMap$app$network$PaymentResult2[code.ordinal()]) {
          case 1:
            outcome = new Succeed(new InvoiceCompletion(invoiceId));
            break;
          case 2:
            outcome = new Cancelled(new InvoiceCompletion(invoiceId));
            break;
          case 3:
          case 4:
          case 5:
          case 6:
            outcome = new Failed(new InvoiceFailure(invoiceId));
            break;
          default:
            throw new q_2();
        }
      } else {
        // FailedByCode is the only other invoice state accepted, and its errorCode is not carried
        // into the result.
        if (!(invoiceState instanceof FailedByCode)) {
          throw new q_2();
        }
        String invoiceId = invoiceState.getFlowArgs().invoiceId;
        outcome = new Failed(new InvoiceFailure(invoiceId));
      }
      result = new Invoice(outcome);
    } else if (state instanceof ProductFlowState) {
      ProductFlowState productState = (ProductFlowState)state;
      Outcome outcome;
      if (productState instanceof StartedProductState) {
        // This state holds no purchase id, invoice id or error code, so those are passed as null
        // and only the order id, quantity and product id from the args are reported.
        outcome = PaymentUtils.productFailure(null, null, productState.getFlowArgs().orderId, productState.getFlowArgs().quantity, productState.getFlowArgs().productId, null);
      } else if (productState instanceof InvoiceCreatedState) {
        PaymentResult2 code = (PaymentResult2)finishCodeSource.invoke();
        String orderId = productState.getFlowArgs().orderId;
        InvoiceCreatedState created = (InvoiceCreatedState)productState;
        String productId = productState.getFlowArgs().productId;
        // InvoiceCreatedState and FinishingProductState are handled alike: the finish code
        // together with both ids goes to PaymentUtils.productOutcome.
        outcome = PaymentUtils.productOutcome(code, orderId, created.purchaseId, productId, created.invoiceId);
      } else if (productState instanceof FinishingProductState) {
        PaymentResult2 code = (PaymentResult2)finishCodeSource.invoke();
        String orderId = productState.getFlowArgs().orderId;
        FinishingProductState finishing = (FinishingProductState)productState;
        String productId = productState.getFlowArgs().productId;
        outcome = PaymentUtils.productOutcome(code, orderId, finishing.purchaseId, productId, finishing.invoiceId);
      } else {
        if (!(productState instanceof FailedState)) {
          throw new q_2();
        }
        FailedState failed = (FailedState)productState;
        outcome = PaymentUtils.productFailure(failed.purchaseId, failed.invoiceId, productState.getFlowArgs().orderId, productState.getFlowArgs().quantity, productState.getFlowArgs().productId, ((FailedState)productState).errorCode);
      }
      result = new Product2(outcome);
    } else if (state instanceof FlowState) {
      FlowState applicationState = (FlowState)state;
      Outcome outcome;
      if (applicationState instanceof Started) {
        String applicationId = applicationState.getFlowArgs().applicationId;
        // No purchase id, invoice id or error code is held here, so the failure carries only the
        // application id, whatever the finish code.
        outcome = new Failed(new ApplicationFailure(applicationId, null, null, null));
      } else if (applicationState instanceof InvoiceCreated) {
        PaymentResult2 code = (PaymentResult2)finishCodeSource.invoke();
        String applicationId = applicationState.getFlowArgs().applicationId;
        InvoiceCreated created = (InvoiceCreated)applicationState;
        outcome = PaymentUtils.applicationOutcome(code, applicationId, created.purchaseId, created.invoiceId);
      } else if (applicationState instanceof Finishing) {
        PaymentResult2 code = (PaymentResult2)finishCodeSource.invoke();
        String applicationId = applicationState.getFlowArgs().applicationId;
        Finishing finishing = (Finishing)applicationState;
        outcome = PaymentUtils.applicationOutcome(code, applicationId, finishing.purchaseId, finishing.invoiceId);
      } else {
        if (!(applicationState instanceof FailedWithInvoice)) {
          throw new q_2();
        }
        String applicationId = applicationState.getFlowArgs().applicationId;
        FailedWithInvoice failed = (FailedWithInvoice)applicationState;
        String purchaseId = failed.purchaseId;
        Integer errorCode = failed.errorCode;
        String invoiceId = failed.invoiceId;
        outcome = new Failed(new ApplicationFailure(applicationId, purchaseId, errorCode, invoiceId));
      }
      result = new Application2(outcome);
    } else {
      // Both CancelledState and IdleState produce NoResult, so a second finish after the reset
      // below also publishes NoResult.
      if (!(state instanceof CancelledState) && !(state instanceof IdleState)) {
        throw new q_2();
      }
      result = NoResult.INSTANCE;
    }
    AnalyticsUtils.logWith(this.logger, new s0_2(8, result));
    this.resultFlow.j(result);
    // The new flow is installed before the state reset, so the next session's result goes to a new
    // flow rather than the one that just received this result.
    this.resultFlow = new b0_2(null);
    ((WelritecStateManagerImpl)this.stateManager).setState(IdleState.INSTANCE);
  }
}
