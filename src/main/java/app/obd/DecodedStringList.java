/*
 * List that, on construction, holds two strings returned by AppState.unscramble for fixed encoded
 * inputs.
 */
package app.obd;

import java.util.ArrayList;

public final class DecodedStringList extends ArrayList<String> {
    public DecodedStringList() {
        add(AppState.unscramble("iO6ofWUdem5CEOZez904sg=="));
        add(AppState.unscramble("RZr0/spVU1mZ5SGkB3OoEQ=="));
    }
}
