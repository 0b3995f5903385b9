package interpolators;

import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * The shared interpolators of the Material components.
 */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;

    private Interpolators() {
    }
}
