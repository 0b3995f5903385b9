package localstorage;

import android.content.Context;

/**
 * Plain local storage of the payment sheet, kept on the application context.
 */
public final class LocalStorage {
    public final Context context;

    public LocalStorage(Context context) {
        this.context = context;
    }
}
