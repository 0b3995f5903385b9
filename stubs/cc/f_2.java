// Stand-in for okio.Buffer (renamed in this code as cc.f_2).
package cc;

import java.nio.charset.Charset;

import okio.Buffer;

/**
 * Hands on to a real Buffer: clone, C = readString(charset).
 */
public final class f_2 {
    private final Buffer buffer;

    public f_2(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final f_2 clone() {
        return new f_2(buffer.clone());
    }

    public final String C(Charset charset) {
        return buffer.readString(charset);
    }
}
