package viewmodel;

import app.flow.FinishCodeReceiver;
import app.navigation.Router;
import app.viewmodel.StateViewModel;
import config.Config;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import model.PaymentModel;
import n1.Logger;

/**
 * View model the sheet's component registers under SuccessViewModel: it holds the router, the
 * invoice model, the settings and the finish-code receiver of a payment screen.
 */
public final class PaymentViewModel extends StateViewModel {
    public final Router router;
    public final PaymentModel model;
    public final Config config;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Logger logger;

    public PaymentViewModel(Router router, PaymentModel model, Config config, FinishCodeReceiver finishCodeReceiver, LoggerFactory loggerFactory) {
        this.router = router;
        this.model = model;
        this.config = config;
        this.finishCodeReceiver = finishCodeReceiver;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("PaymentViewModel");
    }

    @Override
    public Object createInitialState() {
        return kotlin.Unit.INSTANCE;
    }
}
