// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed in this code as kotlinx.coroutines.internal.d_2).
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The continuation wrapped by the dispatcher, built by the real interceptContinuation; j = release,
 * done by the real releaseInterceptedContinuation.
 */
public final class d_2 implements pa.d_2 {
    private final CoroutineDispatcher dispatcher;
    private final Continuation<Object> continuation;

    public d_2(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = dispatcher.interceptContinuation(continuation);
    }

    public final void j() {
        dispatcher.releaseInterceptedContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
