package widgetdata;

import config.Config;
import headstate.HeadStateMapper;

/**
 * Data of the payment-way widgets: the sheet's settings and the head-state mapper; the invoice
 * details screen's pay button factory.
 */
public final class WidgetDataLoader extends app.details.PaymentButtonFactory {
    public final Config config;
    public final HeadStateMapper headStateMapper;

    public WidgetDataLoader(Config config, HeadStateMapper headStateMapper) {
        this.config = config;
        this.headStateMapper = headStateMapper;
    }
}
