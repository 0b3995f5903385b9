package ru.rustore.sdk.billingclient.provider;

import android.content.Context;

import ru.rustore.sdk.billingclient.data.PayTokenProvider;

/**
 * The pay token the backend calls are made with, for this app's package.
 */
public final class PaylibTokenProviderImpl {
    public final PayTokenProvider payTokenProvider;
    public final Context context;
    public final String packageName;

    public PaylibTokenProviderImpl(PayTokenProvider payTokenProvider, Context context, String packageName) {
        this.payTokenProvider = payTokenProvider;
        this.context = context;
        this.packageName = packageName;
    }
}
