// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed in this code as ra.c_2).
package ra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements pa.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }
}
