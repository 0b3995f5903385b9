package ru.vk.store.provider.user;

import android.os.Bundle;
import android.os.IInterface;

/**
 * onSuccess carries the profile Bundle of transaction 1 (or null), onError the code and message of
 * transaction 2
 */
public interface UserProfileProviderCallback extends IInterface {
    void onError(int code, String message);

    void onSuccess(Bundle profile);
}
