/*
 * Uncaught-exception handler registered under ErrorPolicy.KEY. Only on API 26 and 27,
 * dispatchUncaught forwards the exception to the pre-handler returned by Thread's static
 * getUncaughtExceptionPreHandler, found by reflection. On every other API level it does nothing.
 */
package crash.handler;

import android.os.Build;

import app.context.BaseHandler;
import app.context.ExecutionContext;

import coroutines.UncaughtHandler;

import errors.ErrorPolicy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class SafeUncaughtExceptionHandler extends BaseHandler implements UncaughtHandler {
    /**
     * Holding this means the method has not been looked up yet. After the first lookup it holds
     * the Method, or null if the lookup failed, and later calls reuse that.
     */
    private volatile Object _preHandler = this;

    public SafeUncaughtExceptionHandler() {
        super(ErrorPolicy.KEY);
    }

    public void dispatchUncaught(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method methodResolve;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26-27 only: hand the exception to the thread's pre-handler, looked up once by reflection
        if (26 <= sdkInt && sdkInt < 28) {
            Object preHandler = this._preHandler;
            if (preHandler != this) {
                methodResolve = (Method) preHandler;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is invoked with no receiver, so one that is not both public and
                    // static is treated as absent.
                    if (!(Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers()))) {
                        declaredMethod = null;
                    }
                    methodResolve = declaredMethod;
                } catch (Throwable unused) {
                    methodResolve = null;
                }
                this._preHandler = methodResolve;
            }
            // Exceptions thrown by invoke propagate to the caller. A null or non-handler result
            // means nothing is forwarded.
            Object objInvoke = methodResolve != null ? methodResolve.invoke(null) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
