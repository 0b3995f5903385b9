/*
 * Receives the outcome of a RuStore feature-availability check; failures are ignored, and neither
 * an available nor an unavailable result leads to any action.
 */
package app.obd;

import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult;
import ru.rustore.sdk.core.tasks.OnCompleteListener;

public final class FeatureAvailabilityListener implements OnCompleteListener{
    @Override
    public final void onFailure(Throwable error) {}

    @Override
    public final void onSuccess(Object result) {
        // The cast expects the task to deliver a FeatureAvailabilityResult; any other type throws
        // ClassCastException.
        FeatureAvailabilityResult featureAvailabilityResult = (FeatureAvailabilityResult) result;
        if (!(featureAvailabilityResult instanceof FeatureAvailabilityResult.Available)) {
            if (featureAvailabilityResult instanceof FeatureAvailabilityResult.Unavailable) {

            }
        }
    }
}
