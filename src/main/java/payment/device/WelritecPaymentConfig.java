/*
 * Groups device info, device-ID storage, optional app info and feature flags for payment setup,
 * and resolves which package name to report. packageName prefers the app info's package name and
 * falls back to the device context's own package name.
 */
package payment.device;

import auth.token.AppInfo;

import app.features.WelritecPaymentFeatureFlags;

import text.regex.TextHelpers;

public final class WelritecPaymentConfig {

    /**
     * Device info.
     */
    public final Device device;

    /**
     * DeviceId storage.
     */
    public final DeviceIdStorage deviceIdStorage;

    /**
     * App info.
     */
    public final AppInfo appInfo;

    /**
     * Feature flags.
     */
    public final WelritecPaymentFeatureFlags featureFlags;


    /**
     * Ctor.
     *
     * @param device Device info.
     * @param deviceIdStorage DeviceId storage.
     * @param appInfo App info.
     * @param featureFlags Feature flags.
     */
    public WelritecPaymentConfig(
            final Device device,
            final DeviceIdStorage deviceIdStorage,
            final AppInfo appInfo,
            final WelritecPaymentFeatureFlags featureFlags
    ) {
        va.a_2.b0("device", device);
        va.a_2.b0("deviceIdStorage", deviceIdStorage);
        va.a_2.b0("welritecPaymentFeatureFlags", featureFlags);
        this.device = device;
        this.deviceIdStorage = deviceIdStorage;
        // appInfo is the only dependency not checked here and may be null; packageName allows for
        // that.
        this.appInfo = appInfo;
        this.featureFlags = featureFlags;
    }


    /**
     * Returned actual app package name.
     */
    public final String packageName() {
        // Falls through to the context whenever appInfo is null or its name is null or blank, e.g.
        // a name of "  " yields the context's package name.
        String name = null;
        if (appInfo != null) {
            name = appInfo.getPackageName();
            if (name != null) {
                if (!TextHelpers.isBlank(name)) {
                    return name;
                }
            }
        }
        name = device.context.getPackageName();
        va.a_2.a0("context.packageName", name);
        return name;
    }
}
