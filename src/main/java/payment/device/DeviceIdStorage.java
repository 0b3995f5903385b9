/*
 * Opens one private SharedPreferences file, under a fixed name, from the given context; renaming
 * that string would open a different, empty file.
 */
package payment.device;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceIdStorage {

    /**
     * Shared preferences.
     */
    public final SharedPreferences sharedPreferences;

    /**
     * Ctor.
     *
     * @param context                    Application context.
     */
    public DeviceIdStorage(
            final Context context
    ) {
        va.a_2.b0("context", context);
        // MODE_PRIVATE keeps the file readable only by this app's own user ID.
        this.sharedPreferences = context.getSharedPreferences("welritec.payment.device_id_storage", Context.MODE_PRIVATE);
    }

}
