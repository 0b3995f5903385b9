// Stand-in for okhttp3.OkHttpClient (renamed in this code as qb.w_2).
package qb;

import okhttp3.OkHttpClient;

/**
 * The real OkHttpClient, built from the settings of a v_2 builder.
 */
public class w_2 extends OkHttpClient {

    public w_2() {
        super();
    }

    public w_2(v_2 builder) {
        super(builder.okHttpBuilder());
    }
}
