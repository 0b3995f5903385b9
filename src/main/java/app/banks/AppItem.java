/*
 * Immutable description of one bank app row: its title, icon link, package, whether it can be
 * opened, the deeplink schema used to open it and whether a divider follows it. Equality and
 * hashing cover all six fields, so two rows match only when every field matches.
 */
package app.banks;

import androidx.activity.result.e_2;
import va.a_2;

public final class AppItem {

    public final String iconUrl;
    public final boolean isAccessible;

    public final String packageName;

    public final String schemaDeeplink;
    public final boolean showDivider;

    public final String title;

    /**
     * Fields are stored as passed, with no checks; ClickHandler later reads isAccessible, title,
     * packageName and schemaDeeplink from these stored values.
     */
    public AppItem(String title, String iconUrl, String packageName, boolean isAccessible, String schemaDeeplink, boolean showDivider) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
        this.isAccessible = isAccessible;
        this.schemaDeeplink = schemaDeeplink;
        this.showDivider = showDivider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) obj;
        return a_2.areEqual(this.title, appItem.title) && a_2.areEqual(this.iconUrl, appItem.iconUrl) && a_2.areEqual(this.packageName, appItem.packageName) && this.isAccessible == appItem.isAccessible && a_2.areEqual(this.schemaDeeplink, appItem.schemaDeeplink) && this.showDivider == appItem.showDivider;
    }

    @Override
    public int hashCode() {
        // title.hashCode() is called directly, so title must be non-null for hashing; each boolean
        // adds 1 when true and 0 when false.
        return (this.showDivider ? 1 : 0) + e_2.f(this.schemaDeeplink, (e_2.f(this.packageName, e_2.f(this.iconUrl, this.title.hashCode() * 31, 31), 31) + (this.isAccessible ? 1 : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        return e_2.n(new StringBuilder("App(title=").append(this.title).append(", iconUrl=").append(this.iconUrl)
                .append(", packageName=").append(this.packageName).append(", isAccessible=").append(this.isAccessible)
                .append(", schemaDeeplink=").append(this.schemaDeeplink).append(", showDivider="), this.showDivider, ')');
    }
}
