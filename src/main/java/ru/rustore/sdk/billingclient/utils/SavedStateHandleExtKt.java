/*
 * Typed reads from a SavedStateHandle by key. A missing key gives null, and a value stored under
 * another type throws ClassCastException at the cast.
 */
package ru.rustore.sdk.billingclient.utils;

import androidx.lifecycle.SavedStateHandle;

import va.a_2;

public final class SavedStateHandleExtKt {

    public static final String getString(SavedStateHandle savedStateHandle, String key) {
        a_2.b0("<this>", savedStateHandle);
        a_2.b0("key", key);
        return (String) savedStateHandle.get(key);
    }

    public static final Integer getInt(SavedStateHandle savedStateHandle, String key) {
        a_2.b0("<this>", savedStateHandle);
        a_2.b0("key", key);
        return (Integer) savedStateHandle.get(key);
    }
}
