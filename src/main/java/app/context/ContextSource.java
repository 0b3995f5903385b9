package app.context;

import android.content.Context;

/**
 * What the host gives the payment component to start from: the application context.
 */
public class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
