// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed in this code as pa.e_2).
package pa;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor {

    // The int R8 left in place of the read of ContinuationInterceptor.Key (its value is not used).
    int c = 0;
}
