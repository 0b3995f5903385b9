// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed in this code as coroutine2.a_2).
package coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl implements pa.d_2 {

    public a_2(Continuation completion) {
        super(completion);
    }
}
