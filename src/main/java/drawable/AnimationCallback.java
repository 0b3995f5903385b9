package drawable;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Kind 1 restarts the drawable each time its animation ends, so the loading animation loops.
 */
public final class AnimationCallback extends Animatable2.AnimationCallback {
    public final int kind;
    public final AnimatedVectorDrawable drawable;

    public AnimationCallback(int kind, AnimatedVectorDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Drawable animated) {
        this.drawable.start();
    }
}
