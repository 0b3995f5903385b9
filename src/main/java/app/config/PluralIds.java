/*
 * Exposes one plurals id, read with getQuantityString so the wording follows a count.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class PluralIds {

    public static final int errorSmsCode = R.plurals.welritec_native_error_sms_code;
}
