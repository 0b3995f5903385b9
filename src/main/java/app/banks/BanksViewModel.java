/*
 * View model behind the bank-list screen: it starts in the Loading state and holds the
 * collaborators that ClickHandler, SchemaLoader and EventCollector reach through its public
 * fields. installedApps starts empty and feeds the analytics event sent on each bank click.
 * showError turns a failure into error-screen parameters and hands them to the router.
 */
package app.banks;

import android.content.Context;
import android.content.pm.PackageManager;

import app.payment.error.DescriptiveError;
import app.error.ErrorScreenParams;
import app.error.TextValue;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import n1.Logger;
import n4.BanksInteractor;
import app.flow.FinishCodeReceiver;
import kotlin.collections.EmptyList;
import app.constants.StringRes;
import app.analytics.Analytics;
import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.Router;
import app.network.PaymentResult2;
import app.ui.animation.ErrorReason;
import app.viewmodel.StateViewModel;
import wa.PaymentUtils;
import config.Config;
import z5.OpenBankAppInteractor;

import java.util.List;

public final class BanksViewModel extends StateViewModel {
    public final Analytics analytics;
    public final Config config;
    public final BanksInteractor banksInteractor;
    /**
     * Mutable and not final; it begins as the empty list, and whatever list it holds at click time
     * is put into the analytics event.
     */
    public List installedApps;
    public final OpenBankAppInteractor openBankAppInteractor;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Router router;
    public final Logger logger;
    public final PackageManager packageManager;

    public BanksViewModel(Analytics analytics, Config config, Context context, BanksInteractor banksInteractor, OpenBankAppInteractor openBankAppInteractor, FinishCodeReceiver finishCodeReceiver, Router router, LoggerFactory loggerFactory) {
        super();
        this.analytics = analytics;
        this.config = config;
        this.banksInteractor = banksInteractor;
        this.openBankAppInteractor = openBankAppInteractor;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        // The factory must be a LoggerFactoryImpl, otherwise this cast throws ClassCastException.
        this.logger = ((LoggerFactoryImpl) loggerFactory).createLogger("BanksViewModel");
        PackageManager packageManager = context.getPackageManager();
        this.packageManager = packageManager;
        this.installedApps = EmptyList.INSTANCE;
    }

    @Override
    public final Object createInitialState() {
        // EventCollector sets the state back to this same Loading instance on StateReset.
        return Loading.INSTANCE;
    }

    public final void showError(Throwable th, ErrorReason reason, boolean cancelable, boolean withReason) {
        // A DescriptiveError yields action code 9 and any other throwable yields 5.
        int code = th instanceof DescriptiveError ? 9 : 5;
        // With withReason false there is no description; EventCollector passes false, so its error
        // screens show only the error text.
        TextValue description = withReason ? new TextValue(StringRes.welritec_native_error_payment_form_reason) : null;
        ErrorScreenParams params = new ErrorScreenParams(description, PaymentUtils.errorText(null, th), new ErrorAction(code, reason), cancelable, PaymentResult2.UNHANDLED_FORM_ERROR, null, 32);
        ((InternalWelritecRouterImpl) this.router).openErrorScreen(params);
    }
}
