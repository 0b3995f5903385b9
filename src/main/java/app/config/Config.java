package app.config;

/**
 * Settings of the payment sheet read by its view models.
 */
public interface Config {

    /**
     * When set, the screens skip loading the brand info of the invoice.
     */
    boolean isFlagEnabled();
}
