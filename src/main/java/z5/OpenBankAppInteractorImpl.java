package z5;

import app.flow.WelritecStateManager;
import app.invoice.PaymentResultSource;
import deeplink.DeeplinkBuilder;
import deeplink.DeeplinkHandler;
import n1.Logger;

/**
 * Holds what opening a bank app needs: the flow state, the host's return deeplink, the deeplink
 * builder, the sink of the open command and the source of the payment results. bankSchema is the
 * schema of the bank app chosen last.
 */
public final class OpenBankAppInteractorImpl implements OpenBankAppInteractor {
    public String bankSchema;
    public final WelritecStateManager stateManager;
    public final DeeplinkHandler deeplinkProvider;
    public final DeeplinkBuilder deeplinkBuilder;
    public final CommandSink commandSink;
    public final PaymentResultSource resultSource;
    public final Logger logger;

    public OpenBankAppInteractorImpl(WelritecStateManager stateManager, DeeplinkHandler deeplinkProvider, DeeplinkBuilder deeplinkBuilder, CommandSink commandSink, PaymentResultSource resultSource, Logger logger) {
        this.stateManager = stateManager;
        this.deeplinkProvider = deeplinkProvider;
        this.deeplinkBuilder = deeplinkBuilder;
        this.commandSink = commandSink;
        this.resultSource = resultSource;
        this.logger = logger;
    }

    /**
     * Receives the commands of the payment sheet, such as app.payment.OpenDeeplink.
     */
    public interface CommandSink {
        void send(Object command);
    }
}
