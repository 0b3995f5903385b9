// Stand-in for okhttp3.Request.Builder (renamed in this code as qb.y_2).
package qb;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Hands on to a real Request.Builder: a = url (the field the code writes), a(name, value) =
 * header, f = url(String), b = build(). url, method and build are the names other callers use.
 */
public final class y_2 {
    private final Request.Builder builder = new Request.Builder();

    public s_2 a;

    public y_2() {
    }

    public final y_2 a(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final y_2 f(String url) {
        builder.url(url);
        this.a = new s_2(builder.getUrl$okhttp());
        return this;
    }

    public final y_2 url(String url) {
        return f(url);
    }

    public final y_2 method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final z_2 b() {
        if (a != null) {
            builder.url(a.httpUrl);
        }
        return new z_2(builder.build());
    }

    public final z_2 build() {
        return b();
    }
}
