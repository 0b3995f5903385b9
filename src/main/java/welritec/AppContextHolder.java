package welritec;

import android.content.Context;

/**
 * Platform module of the SDK graph: the application context.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
