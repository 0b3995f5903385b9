/*
 * Reads the signing certificates of the app's own package from the package manager. On API 28 and
 * later it reads the signing info and takes the APK content signers when there are several
 * signers, or else the signing certificate history. Older versions read the signatures array from
 * the package info. Any failure is rethrown unchanged, checked exceptions included, without being
 * declared.
 */
package ru.rustore.sdk.billingclient.data.datasource;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import va.a_2;

public final class SignatureDataSource {

    private final Context context;

    public SignatureDataSource(Context context) {
        a_2.b0("context", context);
        Context appContext = context;
        this.context = appContext;
    }

    public final Signature[] get() {
        try {
            Context appContext = this.context;

            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo =
                        appContext.getPackageManager()
                                .getPackageInfo(appContext.getPackageName(), 134217728).signingInfo;
                // With a single signer, the history also lists earlier certificates when the
                // signing key has been rotated.
                if (signingInfo.hasMultipleSigners()) {
                    signatures = signingInfo.getApkContentsSigners();
                } else {
                    signatures = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signatures =
                        appContext.getPackageManager()
                                .getPackageInfo(appContext.getPackageName(), 64).signatures;
            }
            a_2.a0("with(context) {\n        \u2026s\n            }\n        }", signatures);

            return signatures;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the leading throw lets the method end here without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
