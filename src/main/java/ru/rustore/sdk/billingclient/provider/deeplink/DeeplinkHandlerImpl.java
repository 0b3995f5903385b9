package ru.rustore.sdk.billingclient.provider.deeplink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import deeplink.DeeplinkHandler;

/**
 * Opens the deeplinks of bank apps and payment pages, and gives the app's own deeplink as the way
 * back from them.
 */
public final class DeeplinkHandlerImpl implements DeeplinkHandler {
    private final String deeplink;
    private final Context context;

    public DeeplinkHandlerImpl(String deeplink, Context context) {
        this.deeplink = deeplink;
        this.context = context;
    }

    @Override
    public boolean openDeeplink(String deeplink, String returnUrlScheme) {
        // The context is the application context, so the activity starts in a new task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public String provideInitialReturnDeepLink() {
        return deeplink;
    }
}
