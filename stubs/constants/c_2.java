// Stand-in for okhttp3.internal.Util (renamed in this code as constants.c_2).
package constants;

import java.util.concurrent.TimeUnit;

public final class c_2 {

    // checkDuration("timeout", duration, unit)
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
