package network;

import android.content.Context;

/**
 * Network client of the payment sheet, kept on the application context.
 */
public final class NetworkClient {
    public final Context context;

    public NetworkClient(Context context) {
        this.context = context;
    }
}
