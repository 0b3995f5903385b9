package ru.rustore.sdk.billingclient.provider;

import android.content.Context;

/**
 * Analytics of the payment SDK for this app.
 */
public final class PaymentsAnalytics {
    public final Context context;
    public final String packageName;

    public PaymentsAnalytics(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
