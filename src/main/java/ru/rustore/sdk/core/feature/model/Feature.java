package ru.rustore.sdk.core.feature.model;

/**
 * A feature of the store app whose availability can be checked; the code is what the checker
 * service receives.
 */
public enum Feature {
    PURCHASES("purchases");

    private final String code;

    Feature(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
