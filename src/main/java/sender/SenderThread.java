package sender;

import app.flow.WelritecStateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import n1.Logger;

/**
 * The build merged two classes under this name:
 * <ul>
 * <li>a lazily built log line about a load state of the loading screen (kind 0: purchase
 * creation, 1: invoice loading), made with {@link #SenderThread(Object, int)};</li>
 * <li>the receiver of a return deeplink: the deeplink handler logs to analyticsSink, parses the
 * deeplink with parser, updates stateManager with the result and calls {@link #finish()}, which
 * tells the listeners of {@link #results} that a payment came back.</li>
 * </ul>
 */
public final class SenderThread implements Function0<Object> {
    public final Object state;
    public final int kind;

    public final Logger analyticsSink;
    public final Object parser;
    public final WelritecStateManager stateManager;
    public final MutableSharedFlow<Unit> results;

    public SenderThread(Object state, int kind) {
        this.state = state;
        this.kind = kind;
        this.analyticsSink = null;
        this.parser = null;
        this.stateManager = null;
        this.results = null;
    }

    public SenderThread(Logger analyticsSink, Object parser, WelritecStateManager stateManager) {
        this.state = null;
        this.kind = -1;
        this.analyticsSink = analyticsSink;
        this.parser = parser;
        this.stateManager = stateManager;
        this.results = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    /**
     * The return deeplink has been applied to the flow state.
     */
    public void finish() {
        this.results.tryEmit(Unit.INSTANCE);
    }

    @Override
    public Object invoke() {
        return (this.kind == 0 ? "createPurchase: " : "loadInvoice: ") + this.state;
    }
}
