/*
 * Continuation base for restricted suspension: the constructor rejects a non-null completion whose
 * context is not the i_2.h instance, and getContext returns that same instance whatever the
 * completion holds.
 */
package coroutine2;

import pa.d_2;
import kotlin.coroutines.CoroutineContext;
import app.context.i_2;

import coroutine2.a_2;

public abstract class RestrictedContinuationImpl extends a_2 {

    public RestrictedContinuationImpl(d_2 completion) {
        super(completion);
        if (completion != null && completion.getContext() != i_2.h) {
            String message = "Coroutines with restricted suspension must have EmptyCoroutineContext".toString();
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final CoroutineContext getContext()    {
        return i_2.h;
    }

}
