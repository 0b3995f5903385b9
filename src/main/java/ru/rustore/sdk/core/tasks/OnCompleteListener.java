package ru.rustore.sdk.core.tasks;

/**
 * Receives whichever way a Task ends: exactly one of the two methods is called, on the main
 * thread.
 */
public interface OnCompleteListener<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);
}
