package bravemex;

import app.bravemex.WelritecNativeFragment;

/**
 * The sheet fragment the router currently works on.
 */
public final class FragmentHandler {
    public final WelritecNativeFragment fragment;

    public FragmentHandler(WelritecNativeFragment fragment) {
        this.fragment = fragment;
    }
}
