// Stand-in for okhttp3.internal.http.RealResponseBody (renamed in this code as qb.d0_2).
package qb;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A real ResponseBody handing on to the body of the response; j = its source.
 */
public final class d0_2 extends e0_2 {
    private final ResponseBody body;
    public final cc.h_2 j;

    public d0_2(ResponseBody body) {
        this.body = body;
        this.j = new cc.h_2(body.source());
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
