package ru.rustore.sdk.billingclient.provider;

/**
 * Which app calls the backend: its application id in the store's console.
 */
public final class ClientInfoProviderImpl {
    public final String consoleApplicationId;

    public ClientInfoProviderImpl(String consoleApplicationId) {
        this.consoleApplicationId = consoleApplicationId;
    }
}
