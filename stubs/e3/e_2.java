// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed in this code as e3.e_2).
package e3;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {

    public static final ContinuationInterceptor.Key q = ContinuationInterceptor.Key;

    private e_2() {
    }
}
