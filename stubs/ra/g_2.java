// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed in this code as ra.g_2).
package ra;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements pa.d_2 {

    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    // create(Any?, Continuation) of BaseContinuationImpl, under the renamed continuation type.
    public pa.d_2 create(Object value, pa.d_2 completion) {
        return (pa.d_2) (kotlin.coroutines.Continuation) super.create(value, completion);
    }

    // The runtime's create (a launched lambda) goes to the renamed one the lambdas override.
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, pa.d_2.of(completion));
    }
}
