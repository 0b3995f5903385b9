package res;

import app.config.DrawableIds;

/**
 * Drawables of a saved-card row: its background, selected or not, and the icon placeholder.
 */
public final class Drawables {
    public static final int cardBackground = DrawableIds.bgWidgetUnselected;
    public static final int cardSelectedBackground = DrawableIds.bgWidgetSelected;
    public static final int cardPlaceholder = DrawableIds.icCardPlaceholder;

    private Drawables() {
    }
}
