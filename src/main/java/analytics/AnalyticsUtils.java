package analytics;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

import app.navigation.InternalWelritecRouterImpl;
import app.navigation.Router;
import app.navigation.ScreenNavigation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import n1.Logger;

/**
 * Top-level helpers the build merged into one class: logging a lazily built message, opening the
 * payment methods screen, building a Json configuration and reading a boolean theme attribute.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void log(Logger logger, Function0 message) {
        logger.log(null, message);
    }

    /**
     * Shows the payment ways screen.
     */
    public static void openPaymentMethods(Router router) {
        InternalWelritecRouterImpl routerImpl = (InternalWelritecRouterImpl) router;
        routerImpl.navigate(new ScreenNavigation(routerImpl, 1));
    }

    /**
     * Json(builderAction) from the default configuration.
     */
    public static Json of(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /**
     * The boolean value of a theme attribute, or defaultValue when the theme does not set it.
     */
    public static boolean getThemeBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
