/*
 * Declares the two results of a feature availability check, sent over Binder.
 */
package ru.vk.store.provider.feature;

import android.os.IInterface;

public interface FeatureAvailabilityCheckerCallback extends IInterface {

    void onError(int code, String message);

    void onSuccess();
}
