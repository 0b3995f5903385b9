package ru.rustore.sdk.core.tasks;

/**
 * Receives the error of a Task that failed, on the main thread.
 */
public interface OnFailureListener {
    void onFailure(Throwable throwable);
}
