// Stand-in for okhttp3.internal.connection.RealCall (renamed in this code as ub.j_2).
package ub;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

/**
 * Hands on to a real RealCall: e = execute(); execute is the name other callers use.
 */
public final class j_2 {
    private final RealCall call;

    public j_2(OkHttpClient client, qb.z_2 originalRequest, boolean forWebSocket) {
        this.call = new RealCall(client, originalRequest.request, forWebSocket);
    }

    public final qb.c0_2 e() throws IOException {
        return new qb.c0_2(call.execute());
    }

    public final qb.c0_2 execute() throws IOException {
        return e();
    }
}
