package app.cards;

import app.navigation.ErrorAction;
import analytics.Analytics;
import analytics.AnalyticsTracker;
import analytics.CardsScreenOpenEvent;
import base.BaseViewModel;
import cardsholder.CardsHolder;
import config.PaymentConfig;
import core.FlowTransform;
import errorscreen.ErrorScreenParams;
import errortypes.ErrorType;
import failures.PaymentError;
import finish.FinishCodeReceiver;
import holder.CardsHolderImpl;
import loyalty.LoyaltyStateHolder;
import model.PaymentModel;
import navigation.RouteAction;
import app.navigation.Router;
import navigation.RouterImpl;
import paymentway.PaymentWaySelector;
import res.Strings;
import sbolpay.SbolPayWidgetHandler;
import sbolpay.SbolPayWidgetHandlerImpl;
import screen.ScreenMode;

public final class PaymentViewModel extends BaseViewModel {
  public final PaymentModel model;
  public final FinishCodeReceiver finishCodeHandler;
  public final Router router;
  public final SbolPayWidgetHandler sbolPayWidgetHandler;
  public final PaymentConfig config;
  public final LoyaltyStateHolder loyaltyState;
  public final Analytics analytics;
  public final PaymentWaySelector paymentWaySelector;
  public final CardsHolder cardsHolder;

  public PaymentViewModel(
      PaymentModel model,
      FinishCodeReceiver finishCodeHandler,
      Router router,
      SbolPayWidgetHandler sbolPayWidgetHandler,
      PaymentConfig config,
      LoyaltyStateHolder loyaltyState,
      Analytics analytics,
      PaymentWaySelector paymentWaySelector,
      CardsHolder cardsHolder) {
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
    // cardsHolder must be a CardsHolderImpl; any other implementation throws ClassCastException
    // during construction.
    CardsHolderImpl holderImpl = (CardsHolderImpl) cardsHolder;
    // The pipeline runs the holder's cards through CardsLoadLambda, then CardsCombineLambda, and
    // HasSelectedCardLambda turns each result into a state update.
    FlowTransform cardsFlow = new FlowTransform(holderImpl.cardsFlow, 2);
    CardsLoadLambda loadLambda = new CardsLoadLambda(this, null);
    int concurrency = kotlinx.coroutines.flow.k_2.a;
    kotlinx.coroutines.flow.i_2 loaded = new kotlinx.coroutines.flow.i_2(cardsFlow, loadLambda, 0);
    FlowTransform loadedFlow = new FlowTransform(loaded, 12);
    CardsCombineLambda combineLambda = new CardsCombineLambda(this, null);
    kotlinx.coroutines.flow.i_2 combined = new kotlinx.coroutines.flow.i_2(loadedFlow, combineLambda, 0);
    FlowTransform combinedFlow = new FlowTransform(combined, 12);
    collect(new FlowTransform(combinedFlow, 3), new HasSelectedCardLambda(this, 2, null));
    // The widget handler must be a SbolPayWidgetHandlerImpl here and again in onCleared, or the
    // cast throws.
    SbolPayWidgetHandlerImpl widgetHandler = (SbolPayWidgetHandlerImpl) sbolPayWidgetHandler;
    collect(widgetHandler.events, new ResultEventLambda(this, null));
    // The widget starts hidden every time this view model is created.
    widgetHandler.visibility.j(Boolean.FALSE);
    CardsScreenOpenEvent openEvent = CardsScreenOpenEvent.INSTANCE;
    AnalyticsTracker tracker = (AnalyticsTracker) analytics;
    // Tracked in the constructor, so the open event fires once per view model instance.
    tracker.track(openEvent);
  }

  /**
   * Handles error and notifies router.
   */
  public static final void showError(PaymentViewModel viewModel, PaymentError error) {
    // A null view model fails here, before any routing work.
    viewModel.getClass();
    // The same error reason drives both the route action and the text passed to the error screen.
    ErrorAction action = wa.a_2.q(error.reason);
    ErrorScreenParams params =
        new ErrorScreenParams(
            null,
            wa.a_2.f(null, error.reason),
            new RouteAction(6, action),
            false,
            ErrorType.UNHANDLED_FORM_ERROR,
            null,
            41);
    RouterImpl routerImpl = (RouterImpl) viewModel.router;
    routerImpl.openErrorScreen(params);
  }

  @Override
  public final Object initialState() {
    kotlin.collections.EmptyList cards = kotlin.collections.EmptyList.INSTANCE;
    ScreenMode mode = ScreenMode.SENDING;
    int title = Strings.cardsTitle;
    CardsScreenState state = new CardsScreenState(cards, false, 2, mode, null, true, title);
    return state;
  }

  @Override
  public final void onCleared() {
    SbolPayWidgetHandlerImpl widgetHandler = (SbolPayWidgetHandlerImpl) sbolPayWidgetHandler;
    // The widget handler's scope is handed to wa.a_2.B before the base class cleanup runs.
    wa.a_2.B(widgetHandler.scope);
    super.onCleared();
  }
}
