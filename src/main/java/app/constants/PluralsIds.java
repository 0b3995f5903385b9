package app.constants;

import app.config.PluralIds;

/**
 * Plurals ids; read them with getQuantityString.
 */
public abstract class PluralsIds {

    /**
     * Takes the remaining attempts and the attempts limit as its two format arguments.
     */
    public static final int codeAttempts = PluralIds.errorSmsCode;
}
