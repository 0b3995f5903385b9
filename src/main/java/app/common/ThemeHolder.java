package app.common;

/**
 * Holds the sheet's theme setting; theme.current() is the theme in force.
 */
public final class ThemeHolder {
    public final Theme theme;

    public ThemeHolder(Theme theme) {
        this.theme = theme;
    }

    /** The theme setting. */
    public interface Theme {
        Object current();
    }
}
