// Stand-in for okhttp3.HttpUrl.Builder (renamed in this code as qb.r_2).
package qb;

import okhttp3.HttpUrl;

/**
 * Hands on to a real HttpUrl.Builder: d = parse(base, input), a = build().
 */
public final class r_2 {
    private final HttpUrl.Builder builder;

    public r_2() {
        this(new HttpUrl.Builder());
    }

    r_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public final r_2 d(s_2 base, String input) {
        builder.parse$okhttp(base != null ? base.httpUrl : null, input);
        return this;
    }

    public final s_2 a() {
        return new s_2(builder.build());
    }
}
