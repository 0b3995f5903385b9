package z5;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.c_2;

/**
 * The payment results that follow opening a bank app, as BankAppEvents: a failure becomes a
 * BankAppError, anything else means the payment is still running (Waiting).
 */
public final class ResultMappingFlow implements b_2 {
    public final b_2 results;
    public final OpenBankAppInteractorImpl interactor;
    public final String bankSchema;
    public final int kind;

    public ResultMappingFlow(b_2 results, OpenBankAppInteractorImpl interactor, String bankSchema, int kind) {
        this.results = results;
        this.interactor = interactor;
        this.bankSchema = bankSchema;
        this.kind = kind;
    }

    @Override
    public final Object b(c_2 collector, pa.d_2 continuation) {
        return this.results.b((value, completion) -> collector.a(toEvent(value), completion), continuation);
    }

    private static BankAppEvent toEvent(Object result) {
        if (result instanceof Throwable) {
            return new BankAppError((Throwable) result);
        }
        return Waiting.INSTANCE;
    }
}
