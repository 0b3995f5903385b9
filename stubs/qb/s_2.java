// Stand-in for okhttp3.HttpUrl (renamed in this code as qb.s_2).
package qb;

import okhttp3.HttpUrl;

/**
 * Holds a real HttpUrl (httpUrl, the hand-on for the other stand-ins): i = the url string,
 * f = newBuilder().
 */
public final class s_2 {
    public final HttpUrl httpUrl;
    public final String i;

    public s_2(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.i = httpUrl.toString();
    }

    public final r_2 f() {
        return new r_2(httpUrl.newBuilder());
    }

    @Override
    public String toString() {
        return i;
    }
}
