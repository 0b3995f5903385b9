package res;

import app.config.ViewIds;

/**
 * View ids of a saved-card row.
 */
public final class Ids {
    public static final int cardDescription = ViewIds.cardDescription;
    public static final int cardIcon = ViewIds.cardIcon;
    public static final int cardTitle = ViewIds.cardName;

    private Ids() {
    }
}
