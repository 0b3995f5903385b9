/*
 * Marker interface that adds no members to Parcelable.
 */
package parcelable;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable { }
