package ru.tornevex.FFConfig;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** What a phone holds before the app starts: the installed app is signed (with a debug key here). */
final class Phone {
    private Phone() {
    }

    static void install() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("debug signing key".getBytes(StandardCharsets.UTF_8))};
    }
}
