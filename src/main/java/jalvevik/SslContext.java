/*
 * Holds an Android Context and a LoggerFactory. Each argument goes through va.a_2.b0 with its name
 * before it is assigned to a final field.
 */
package jalvevik;

import android.content.Context;

import h5.LoggerFactory;

public final class SslContext {

    public final Context context;
    public final LoggerFactory loggerFactory;

    public SslContext(Context context, LoggerFactory loggerFactory) {
        va.a_2.b0("context", context);
        va.a_2.b0("loggerFactory", loggerFactory);

        this.context = context;
        this.loggerFactory = loggerFactory;
    }
}
