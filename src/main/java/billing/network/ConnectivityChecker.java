/*
 * Holds a probe client with a 2500 ms timeout and a prebuilt request to Google's generate_204
 * endpoint. NetworkClient runs this probe after an IOException, and any probe response at all
 * counts as being online.
 */
package billing.network;

import java.util.concurrent.TimeUnit;

import qb.v_2;
import qb.w_2;
import qb.y_2;
import qb.z_2;

public final class ConnectivityChecker {
    public final w_2 client;
    public final z_2 probeRequest;

    public ConnectivityChecker() {
        v_2 httpRequestBuilder = new v_2();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        va.a_2.b0("unit", timeUnit);
        httpRequestBuilder.w = constants.c_2.b(2500L, timeUnit);
        this.client = new w_2(httpRequestBuilder);
        y_2 requestBuilder = new y_2();
        requestBuilder.f("https://clients3.google.com/generate_204");
        this.probeRequest = requestBuilder.b();
    }
}
