package buttons;

import android.os.Parcelable;

/**
 * Style of the action button of an error screen (see app.navigation.ErrorAction).
 */
public interface ActionButtonStyle extends Parcelable {
}
