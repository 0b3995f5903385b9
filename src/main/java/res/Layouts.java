package res;

import app.config.LayoutIds;

/**
 * Layout ids used by the saved-cards list and the loading screen.
 */
public final class Layouts {
    public static final int cardItemView = LayoutIds.cardItemView;
    public static final int loading = LayoutIds.fragmentLoading;

    private Layouts() {
    }
}
