/*
 * Continuation for PaymentStateCollector.handleState that stores the resumed result, sets label's
 * top bit and calls handleState again with itself.
 */
package app.network;

public final class SuspendingInvoker extends ra.c_2 {
    public Object result;
    public int label;
    public final PaymentStateCollector owner;

    public SuspendingInvoker(PaymentStateCollector paymentStateCollector, pa.d_2 completion) {
        super(completion);
        this.owner = paymentStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
