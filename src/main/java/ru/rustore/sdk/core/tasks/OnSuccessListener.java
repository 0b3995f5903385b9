package ru.rustore.sdk.core.tasks;

/**
 * Receives the value of a Task that succeeded, on the main thread.
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
