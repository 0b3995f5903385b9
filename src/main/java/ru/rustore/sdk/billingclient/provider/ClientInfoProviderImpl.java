package ru.rustore.sdk.billingclient.provider;

import auth.token.AppInfo;

/**
 * Which app calls the backend: its application id in the store's console. The backend paths name
 * the app by this id.
 */
public final class ClientInfoProviderImpl implements AppInfo {
    public final String consoleApplicationId;

    public ClientInfoProviderImpl(String consoleApplicationId) {
        this.consoleApplicationId = consoleApplicationId;
    }

    @Override
    public final String getPackageName() {
        return this.consoleApplicationId;
    }
}
