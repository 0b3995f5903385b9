/*
 * Animator listener that passes its fixed int value to a one-argument callback when an animation
 * ends. Start, repeat and cancel only hand the animator to va.a_2.b0.
 */
package app.network;

import android.animation.Animator;

import app.ui.animation.ButtonUpdateLambda;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public AnimationEndListener(ButtonUpdateLambda buttonUpdateLambda, int value) {
        this.callback = buttonUpdateLambda;
        this.value = value;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        va.a_2.b0("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        va.a_2.b0("animator", animator);
        // The int is boxed because Function1.invoke takes an Object. Android also calls
        // onAnimationEnd after a cancel, so cancelled animations reach the callback too.
        this.callback.invoke(Integer.valueOf(this.value));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        va.a_2.b0("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        va.a_2.b0("animator", animator);
    }
}
