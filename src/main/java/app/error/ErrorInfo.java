/*
 * Parcelable base for errors that also report a code and a trace id; the shown subclasses allow
 * either to be null.
 */
package app.error;

import android.os.Parcelable;

public abstract class ErrorInfo implements Parcelable {

    public abstract String getCode();

    public abstract String getTraceId();
}
