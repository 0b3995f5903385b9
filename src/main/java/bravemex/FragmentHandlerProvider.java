package bravemex;

import java.lang.ref.WeakReference;

/**
 * Holds the FragmentHandler of the sheet fragment that is on screen. The reference is weak, so a
 * destroyed fragment is never kept alive by the router.
 */
public final class FragmentHandlerProvider {
    public volatile WeakReference<FragmentHandler> handlerRef = new WeakReference<>(null);
}
