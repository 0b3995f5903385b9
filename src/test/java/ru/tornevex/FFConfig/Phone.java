package ru.tornevex.FFConfig;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import store.StoreApp;
import store.StoreBackend;

/** What a phone holds before the app starts: the installed app is signed (with a debug key here). */
final class Phone {
    private Phone() {
    }

    static void install() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("debug signing key".getBytes(StandardCharsets.UTF_8))};
    }

    /** The store app installed beside the app, its two services bound by their actions. */
    static void installStore(StoreApp store) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = StoreApp.PACKAGE;
        packages.installPackage(info);
        // as on a phone, unbinding does not report the service as disconnected
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        service(packages, StoreApp.PAY_TOKEN_ACTION, "PayTokenService", store.payTokenProvider);
        service(packages, StoreApp.FEATURE_ACTION, "FeatureAvailabilityService", store.featureChecker);
    }

    /**
     * The store's backend stand-in on a free local port, the app's billing and bank-members
     * settings pointed at it.
     */
    static StoreBackend startStoreBackend() throws java.io.IOException {
        StoreBackend backend = new StoreBackend().start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", 0).edit()
                .putString("billing_backend", backend.baseUrl())
                .putString("bank_members", backend.baseUrl() + "proxyapp/c2bmembers.json").commit();
        return backend;
    }

    private static void service(ShadowPackageManager packages, String action, String name, IBinder binder)
            throws PackageManager.NameNotFoundException {
        ComponentName component = new ComponentName(StoreApp.PACKAGE, StoreApp.PACKAGE + "." + name);
        packages.addServiceIfNotPresent(component);
        packages.addIntentFilterForService(component, new IntentFilter(action));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setComponent(component), component, binder);
    }
}
