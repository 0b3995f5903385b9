package securestorage;

import android.content.Context;

/**
 * Secure storage of the payment sheet. It may be built with or without a context.
 */
public final class SecureStorage {
    public final Context context;

    public SecureStorage() {
        this(null);
    }

    public SecureStorage(Context context) {
        this.context = context;
    }
}
