package details;

import app.analytics.Analytics;
import app.navigation.Router;
import app.viewmodel.StateViewModel;

/**
 * View model the sheet's component registers under ConfirmViewModel: a screen's router and
 * analytics.
 */
public final class DetailsNavigator extends StateViewModel {
    public final Router router;
    public final Analytics analytics;
    /** The job of the view model's scope; the screen cancels it on a back press. */
    public final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) fb.ViewFinder.viewModelScope(this).getCoroutineContext().get(kotlinx.coroutines.Job.Key);

    public DetailsNavigator(Router router, Analytics analytics) {
        this.router = router;
        this.analytics = analytics;
    }

    @Override
    public Object createInitialState() {
        return kotlin.Unit.INSTANCE;
    }
}
