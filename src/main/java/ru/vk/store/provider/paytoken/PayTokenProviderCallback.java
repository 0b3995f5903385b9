/*
 * Callback that receives either a pay token or an error code and message.
 */
package ru.vk.store.provider.paytoken;

import android.os.IInterface;

public interface PayTokenProviderCallback extends IInterface {
    void onError(int code, String message);

    void onSuccess(String token);
}
