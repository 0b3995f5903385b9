/*
 * Continuation base that keeps a coroutine context and wraps itself at most once with that
 * context's interceptor, caching the result. intercepted() looks up the element stored under
 * e3.e_2.q and caches either a wrapper around this continuation or, with no interceptor, the
 * continuation itself. releaseIntercepted calls j() only on a real wrapper, then stores the b_2.h
 * marker, so later intercepted() calls return that marker instead of rebuilding a wrapper.
 */
package coroutine2;

import fb.s_2;

import pa.d_2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

import coroutine2.a_2;
import coroutine2.b_2;

public abstract class InterceptedContinuation extends a_2 {

    private final CoroutineContext _context;

    private transient d_2 intercepted;

    public InterceptedContinuation(d_2 completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public InterceptedContinuation(d_2 completion) {
        // Takes its context from the completion; a null completion gives a null context.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        va.a_2.Y(_context);
        return _context;
    }

    public final d_2 intercepted() {
        d_2 continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext coroutineContext = getContext();
            int interceptorKey = pa.e_2.c;
            pa.e_2 interceptor = (pa.e_2) coroutineContext.get(e3.e_2.q);
            // The interceptor element is cast to s_2 to build the wrapper.
            continuation = interceptor != null ? new kotlinx.coroutines.internal.d_2((s_2) interceptor, this) : this;
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        d_2 it = this.intercepted;
        // When the cache holds this object itself, there is nothing to release.
        if (it != null && it != this) {
            int interceptorKey = pa.e_2.c;
            Element element = this.getContext().get(e3.e_2.q);
            va.a_2.Y(element);
            ((kotlinx.coroutines.internal.d_2) it).j();
        }

        this.intercepted = b_2.h;
    }

}
