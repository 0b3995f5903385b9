package app.config;

/**
 * Settings of the Tinkoff bank payment way.
 */
public interface TinkoffConfig {

    boolean isTinkoffPayEnabled();

    /**
     * Whether the Tinkoff app is opened to pay, rather than paying in the sheet.
     */
    boolean shouldLaunchTinkoffApp();
}
