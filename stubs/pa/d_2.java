// Stand-in for kotlin.coroutines.Continuation (renamed in this code as pa.d_2).
package pa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /**
     * The continuation under this name: itself, or a view of one the Kotlin runtime made, which
     * hands each resumption on to it.
     */
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> runtime = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return runtime.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                runtime.resumeWith(result);
            }
        };
    }
}
