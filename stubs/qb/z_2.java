// Stand-in for okhttp3.Request (renamed in this code as qb.z_2).
package qb;

import okhttp3.Request;

/**
 * Holds a real Request (request, the hand-on for the other stand-ins): b = url.
 */
public final class z_2 {
    public final Request request;
    public final s_2 b;

    public z_2(Request request) {
        this.request = request;
        this.b = new s_2(request.url());
    }
}
