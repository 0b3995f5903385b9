package config;

/**
 * Settings of the payment sheet: whether paying through the SBOL bank app is offered, and the
 * label (for the bank-app list of the full-retry mode; null when none was configured).
 */
public interface Config extends app.config.Config, app.config.TinkoffConfig {

    boolean isSbolPayEnabled();

    boolean isSbpEnabled();

    boolean isMobileEnabled();

    String getLabel();
}
