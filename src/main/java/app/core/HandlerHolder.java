package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import callbacks.HandlerCallback;

import interpolators.Interpolators;

public abstract class HandlerHolder {
     public static final int DEFAULT_FLAG;

     // Touches the shared interpolator and sets up a main-thread handler
     static {
        // Assigned in the static block, so DEFAULT_FLAG is not a compile-time constant and callers
        // never inline it.
        DEFAULT_FLAG = 0;
        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new HandlerCallback(1));
     }
}
