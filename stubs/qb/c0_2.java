// Stand-in for okhttp3.Response (renamed in this code as qb.c0_2).
package qb;

import okhttp3.Response;

/**
 * Holds a real Response (response, the hand-on for the other stand-ins): j = message, k = code,
 * n = body.
 */
public final class c0_2 {
    public final Response response;
    public final String j;
    public final int k;
    public final e0_2 n;

    public c0_2(Response response) {
        this.response = response;
        this.j = response.message();
        this.k = response.code();
        this.n = response.body() != null ? new d0_2(response.body()) : null;
    }
}
