// Stand-in for okio.BufferedSource (renamed in this code as cc.h_2).
package cc;

import okio.BufferedSource;

/**
 * Hands on to a real BufferedSource: i = buffer, request = request.
 */
public final class h_2 {
    private final BufferedSource source;

    public h_2(BufferedSource source) {
        this.source = source;
    }

    public final boolean request(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public final f_2 i() {
        return new f_2(source.getBuffer());
    }
}
