package supportimpl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.deeplink.DeeplinkSupportInteractor;

/**
 * A deeplink is supported when some installed app handles it as an ACTION_VIEW intent.
 */
public final class DeeplinkSupportInteractorImpl implements DeeplinkSupportInteractor {
    public final Context context;

    public DeeplinkSupportInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isSupported(String deeplink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
