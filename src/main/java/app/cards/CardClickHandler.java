/*
 * Click listener for the cards screen, where the kind fixed at construction picks the action. Kind
 * 0 moves the view model's router back. Any other kind selects the WEBPAY payment way, notifies
 * the config that the way changed, tracks a WebPayClickEvent and launches a CardStateCoroutine
 * built on the view model.
 */
package app.cards;

import android.view.View;

import app.analytics.Analytics;
import analytics.WebPayClickEvent;
import payment.widgets.WidgetWayType;

public final class CardClickHandler implements View.OnClickListener {
  public final int kind;

  public CardClickHandler(CardsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final CardsFragment fragment;

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    final CardsFragment owner = fragment;
    {
      // Only 0 is matched explicitly, so any other kind value, not just 1, takes the WEBPAY
      // branch.
      switch (kind) {
        case 0:
          va.a_2.b0("this$0", owner);
          app.util.PaylibExtensions.back(owner.getViewModel().router);
          break;
        default:
          va.a_2.b0("this$0", owner);
          PaymentViewModel viewModel = owner.getViewModel();
          WidgetWayType way = WidgetWayType.WEBPAY;
          viewModel.paymentWaySelector.select(way);
          viewModel.config.notifyPaymentWayChanged();
          Analytics analytics = viewModel.analytics;
          va.a_2.b0("<this>", analytics);
          WebPayClickEvent event = WebPayClickEvent.INSTANCE;
          Analytics tracker = analytics;
          tracker.track(event);
          CardStateCoroutine payLambda = new CardStateCoroutine(viewModel);
          va.a_2.F0(fb.w_2.T(viewModel), null, payLambda, 3);
          break;
      }
    }
  }
}
