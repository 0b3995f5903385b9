/*
 * View model of the saved-cards screen, which wires its state to reactive sources during
 * construction. The repository's methods flow passes through CardsLoadLambda and then
 * CardsCombineLambda, and the final flow is bound to HasSelectedCardLambda, which pushes card and
 * offer data into the state. The widget handler's events are bound to ResultEventLambda, which
 * updates the state or opens the error screen through showError. The initial state holds an empty
 * card list, and onCleared passes the widget handler's scope to a helper before the base class
 * clears.
 */
package app.cards;

import app.navigation.ErrorAction;
import app.analytics.Analytics;
import analytics.CardsScreenOpenEvent;
import app.viewmodel.StateViewModel;
import paymentsource.PaymentMethodsSource;
import config.PaymentConfig;
import core.FlowTransform;
import app.error.ErrorScreenParams;
import app.network.PaymentResult2;
import failures.PaymentError;
import app.flow.FinishCodeReceiver;
import app.paymentmethods.PaymentMethodsRepository;
import models.ToggleState;
import model.PaymentModel;
import buttons.ActionButtonStyle;
import app.navigation.Router;
import app.navigation.InternalWelritecRouterImpl;
import payment.widgets.PaymentWaySelector;
import app.constants.StringIds;
import sbolpay.SbolPayWidgetHandler;
import sbolpay.SbolPayWidgetHandlerImpl;
import app.payment.confirmation.ResendStatus;

public final class PaymentViewModel extends StateViewModel {
  public final PaymentModel model;
  public final FinishCodeReceiver finishCodeHandler;
  public final Router router;
  public final SbolPayWidgetHandler sbolPayWidgetHandler;
  public final PaymentConfig config;
  public final ToggleState loyaltyState;
  public final Analytics analytics;
  public final PaymentWaySelector paymentWaySelector;
  public final PaymentMethodsSource cardsHolder;

  public PaymentViewModel(
      PaymentModel model,
      FinishCodeReceiver finishCodeHandler,
      Router router,
      SbolPayWidgetHandler sbolPayWidgetHandler,
      PaymentConfig config,
      ToggleState loyaltyState,
      Analytics analytics,
      PaymentWaySelector paymentWaySelector,
      PaymentMethodsSource cardsHolder) {
    super();
    va.a_2.b0("model", model);
    va.a_2.b0("finishCodeReceiver", finishCodeHandler);
    va.a_2.b0("router", router);
    va.a_2.b0("sbolPayWidgetHandler", sbolPayWidgetHandler);
    va.a_2.b0("config", config);
    va.a_2.b0("loyaltyStateHolder", loyaltyState);
    va.a_2.b0("analytics", analytics);
    va.a_2.b0("paymentWaySelector", paymentWaySelector);
    va.a_2.b0("cardsHolder", cardsHolder);
    this.model = model;
    this.finishCodeHandler = finishCodeHandler;
    this.router = router;
    this.sbolPayWidgetHandler = sbolPayWidgetHandler;
    this.config = config;
    this.loyaltyState = loyaltyState;
    this.analytics = analytics;
    this.paymentWaySelector = paymentWaySelector;
    this.cardsHolder = cardsHolder;
    // cardsHolder must be a PaymentMethodsRepository; any other implementation throws ClassCastException
    // during construction.
    PaymentMethodsRepository holderImpl = (PaymentMethodsRepository) cardsHolder;
    // Each stage wraps the previous one: the methods flow with transform 2 feeds CardsLoadLambda,
    // and that result with transform 12 feeds CardsCombineLambda. The result of that step is
    // wrapped twice more before binding, so reordering these steps changes the values the bound
    // lambda receives.
    FlowTransform cardsFlow = new FlowTransform(holderImpl.methods, 2);
    CardsLoadLambda loadLambda = new CardsLoadLambda(this, null);
    int concurrency = kotlinx.coroutines.flow.k_2.a;
    kotlinx.coroutines.flow.i_2 loaded = new kotlinx.coroutines.flow.i_2(cardsFlow, loadLambda, 0);
    FlowTransform loadedFlow = new FlowTransform(loaded, 12);
    CardsCombineLambda combineLambda = new CardsCombineLambda(this, null);
    kotlinx.coroutines.flow.i_2 combined = new kotlinx.coroutines.flow.i_2(loadedFlow, combineLambda, 0);
    FlowTransform combinedFlow = new FlowTransform(combined, 12);
    bindFlow(new FlowTransform(combinedFlow, 3), new HasSelectedCardLambda(this, 2, null));
    // sbolPayWidgetHandler must be a SbolPayWidgetHandlerImpl, both here and in onCleared; any
    // other implementation fails with ClassCastException during construction.
    SbolPayWidgetHandlerImpl widgetHandler = (SbolPayWidgetHandlerImpl) sbolPayWidgetHandler;
    bindFlow(widgetHandler.events, new ResultEventLambda(this, null));
    widgetHandler.visibility.j(Boolean.FALSE);
    CardsScreenOpenEvent openEvent = CardsScreenOpenEvent.INSTANCE;
    Analytics tracker = analytics;
    // The screen-open event is tracked once for each view model instance, at construction, not on
    // each state change.
    tracker.track(openEvent);
  }

  /**
   * Handles error and notifies router.
   */
  public static final void showError(PaymentViewModel viewModel, PaymentError error) {
    viewModel.getClass();
    // The same error reason supplies both the error text for the action button and the message
    // argument, and the screen is opened with result UNHANDLED_FORM_ERROR.
    ActionButtonStyle action = app.util.PaymentUtils.toErrorText(error.reason);
    ErrorScreenParams params =
        new ErrorScreenParams(
            null,
            wa.a_2.f(null, error.reason),
            new ErrorAction(6, action),
            false,
            PaymentResult2.UNHANDLED_FORM_ERROR,
            null,
            41);
    // The router must be an InternalWelritecRouterImpl; any other Router implementation throws
    // ClassCastException here.
    InternalWelritecRouterImpl routerImpl = (InternalWelritecRouterImpl) viewModel.router;
    routerImpl.openErrorScreen(params);
  }

  @Override
  public final Object createInitialState() {
    kotlin.collections.EmptyList cards = kotlin.collections.EmptyList.INSTANCE;
    ResendStatus mode = ResendStatus.SENDING;
    int title = StringIds.cardsTitle;
    CardListState state = new CardListState(cards, false, 2, mode, null, true, title);
    return state;
  }

  @Override
  public final void onCleared() {
    SbolPayWidgetHandlerImpl widgetHandler = (SbolPayWidgetHandlerImpl) sbolPayWidgetHandler;
    // The handler's scope is handed off before super.onCleared runs, so the base class clears
    // after it.
    wa.a_2.B(widgetHandler.scope);
    super.onCleared();
  }
}
