// Stand-in for androidx.transition.TransitionManager (renamed in this code as b1.s_2).
package b1;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class s_2 {
    private s_2() {
    }

    /** beginDelayedTransition(ViewGroup, Transition). */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
