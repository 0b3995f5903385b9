package payment.widgets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the payment way chosen on the sheet; null until one is selected.
 */
public class PaymentWaySelector {
    public final MutableStateFlow<WidgetWayType> selectedWay = StateFlowKt.MutableStateFlow(null);

    public final void select(WidgetWayType way) {
        this.selectedWay.setValue(way);
    }
}
