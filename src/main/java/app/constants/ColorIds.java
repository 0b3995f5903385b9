/*
 * Gives colorPrimary the int value of app.config.PluralIds.errorSmsCode.
 */
package app.constants;

import app.config.PluralIds;

public abstract class ColorIds {
    public static final int colorPrimary = PluralIds.errorSmsCode;
}
