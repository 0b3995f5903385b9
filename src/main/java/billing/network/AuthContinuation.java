/*
 * Resumable state for AuthManager.authorize: invokeSuspend records the result, sets the high bit
 * of label, and calls authorize again with a null argument and this continuation.
 */
package billing.network;

public final class AuthContinuation extends ra.c_2 {
    public AuthManager manager;
    public Object result;
    public int label;
    public final AuthManager this$0;

    public AuthContinuation(AuthManager authManager, pa.d_2 continuation) {
        super(continuation);
        this.this$0 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authorize(null, this);
    }
}
