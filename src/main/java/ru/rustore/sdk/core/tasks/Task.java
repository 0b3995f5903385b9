package ru.rustore.sdk.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * The result of one call of the billing client. The call starts at once on the IO dispatcher; its
 * value, or what it throws, is handed to the listeners on the main thread. A listener added after
 * the end still gets the outcome. Listeners are to be added on the main thread.
 */
public final class Task<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean completed;
    private T result;
    private Throwable error;

    public Task(Callable<T> call) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                T value = call.call();
                MAIN.post(() -> succeed(value));
            } catch (Throwable throwable) {
                MAIN.post(() -> fail(throwable));
            }
        });
    }

    private void succeed(T value) {
        completed = true;
        result = value;
        for (OnSuccessListener<T> listener : successListeners) {
            listener.onSuccess(value);
        }
    }

    private void fail(Throwable throwable) {
        completed = true;
        error = throwable;
        for (OnFailureListener listener : failureListeners) {
            listener.onFailure(throwable);
        }
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        successListeners.add(listener);
        if (completed && error == null) {
            MAIN.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (completed && error != null) {
            MAIN.post(() -> listener.onFailure(error));
        }
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        addOnSuccessListener(listener::onSuccess);
        return addOnFailureListener(listener::onFailure);
    }
}
