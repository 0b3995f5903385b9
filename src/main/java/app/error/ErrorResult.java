/*
 * Parcelable base for error results that carry only a message, given as text or as a resource id.
 */
package app.error;

import android.os.Parcelable;

public abstract class ErrorResult implements Parcelable {
}
