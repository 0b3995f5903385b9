/*
 * Animation listener whose three callbacks all do nothing, so setting it adds no behaviour at an
 * animation's start, repeat or end.
 */
package app.obd;

import android.view.animation.Animation;

/**
 * Пустая реализация слушателя анимации
 */
public final class NoOpAnimationListener implements Animation.AnimationListener
{
	@Override
	public final void onAnimationStart(Animation animation) {
	}
	
	@Override
	public final void onAnimationRepeat(Animation animation) {
	}
	
	@Override
	public final void onAnimationEnd(Animation animation) {
	}
}
