package sbolimpl;

import android.content.Context;

import sbol.SbolAccessibilityInteractor;

/**
 * Holds the context whose package manager SbolPayDeeplinkResolver asks for the bank app.
 */
public final class SbolAccessibilityInteractorImpl implements SbolAccessibilityInteractor {
    public final Context context;

    public SbolAccessibilityInteractorImpl(Context context) {
        this.context = context;
    }
}
