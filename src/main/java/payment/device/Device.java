/*
 * Pairs the application context with the constant platform label "ANDROID"; WelritecPaymentConfig
 * falls back to this context for the package name.
 */
package payment.device;

import android.content.Context;

public final class Device {

    public final Context context;

    /**
     * Platform.
     */
    public final String platform;

    /**
     * Ctor.
     *
     * @param context Application context.
     */
    public Device(final Context context) {
        va.a_2.b0("context", context);
        this.context = context;
        this.platform = "ANDROID";
    }
}
