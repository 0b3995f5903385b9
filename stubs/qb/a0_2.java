// Stand-in for okhttp3.RequestBody (renamed in this code as qb.a0_2).
package qb;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A real RequestBody that hands on to the one the library built (for example with
 * RequestBody.create).
 */
public class a0_2 extends RequestBody {
    private final RequestBody body;

    public a0_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
