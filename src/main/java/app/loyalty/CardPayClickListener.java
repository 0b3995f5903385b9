/*
 * Handles clicks on the host fragment's buttons, with mode choosing one of three actions on the
 * fragment's widget listener. Mode 0 selects the card widget and refreshes state. Mode 1 does the
 * same after tracking a card click, then logs a payment step and navigates through the view
 * model's router. Any other mode flips the loyalty toggle and publishes a copy of the loyalty
 * state carrying the new value. Every branch does nothing when the listener is null.
 */
package app.loyalty;

import android.view.View;

import app.analytics.Analytics;
import analytics.CardClickEvent;
import app.invoice.PaymentStep;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.FragmentNavigation;
import kotlinx.coroutines.flow.b0_2;
import models.LoyaltyInfo;
import models.ToggleState;
import payment.widgets.WidgetWayType;
import utils.AnalyticsUtils;

public final class CardPayClickListener implements View.OnClickListener {
    // Selects which button of the fragment this listener serves
    public final int mode;
    public final CardPayFragment host;

    public CardPayClickListener(CardPayFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // All three branches share these values: selection is always the card widget, and newInfo
        // stays null unless a current loyalty state exists.
        WidgetWayType widgetType = WidgetWayType.CARD;
        LoyaltyInfo newInfo = null;
        switch (mode) {
            case 0: {
                CardPayListener widgetListener = this.host.widgetListener;
                if (widgetListener != null) {
                    // The listener must be a CardPayViewModel; any other implementation makes this
                    // cast throw ClassCastException.
                    CardPayViewModel viewModel = (CardPayViewModel) widgetListener;
                    viewModel.widgets.select(widgetType);
                    viewModel.updateState();
                }
                return;
            }
            case 1: {
                CardPayListener widgetListener = this.host.widgetListener;
                if (widgetListener != null) {
                    CardPayViewModel viewModel = (CardPayViewModel) widgetListener;
                    // The click is tracked before the widget is selected, so the event is recorded
                    // even if navigation later fails.
                    Analytics analytics = viewModel.analytics;
                    ((Analytics) analytics).track(CardClickEvent.INSTANCE);
                    viewModel.widgets.select(widgetType);
                    viewModel.updateState();
                    InternalWelritecRouterImpl router = (InternalWelritecRouterImpl) viewModel.router;
                    // The payment step is logged before navigation starts, and both run only after
                    // the state is updated.
                    AnalyticsUtils.collectDebugMessage(router.logger, PaymentStep.PUSH_PAYMENT);
                    router.navigate(new FragmentNavigation(router, null, 1));
                }
                return;
            }
            default: {
                CardPayListener widgetListener = this.host.widgetListener;
                if (widgetListener != null) {
                    CardPayViewModel viewModel = (CardPayViewModel) widgetListener;
                    ToggleState toggleState = viewModel.toggle;
                    // The shared toggle is flipped in place first so the copy below reads the new
                    // value; for example, false becomes true and the new LoyaltyInfo carries true.
                    toggleState.checked = !toggleState.checked;
                    b0_2 loyaltyState = viewModel.loyaltyState;
                    LoyaltyInfo currentInfo = (LoyaltyInfo) loyaltyState.i();
                    // Copy the current state with the new toggle value; an absent state stays absent
                    if (currentInfo != null) {
                        Boolean checked = toggleState.checked;
                        newInfo = new LoyaltyInfo(currentInfo.loading, currentInfo.unavailable,
                                currentInfo.unavailableText, currentInfo.infoVisible, currentInfo.text, checked);
                    }
                    // When no current info existed, null is written back, so an absent state stays
                    // absent while the toggle still flips.
                    loyaltyState.j(newInfo);
                    viewModel.updateState();
                }
                return;
            }
        }
    }
}
