/*
 * Exposes styleable arrays and indices from the imported R class. Each int[] lists attribute ids
 * for obtainStyledAttributes. Each int field is an index into the TypedArray returned for that
 * array, so the WelritecButton indices only work with the WelritecButton array, and the toggle
 * indices only with the toggle array.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class StyleableIds {

    /**
     * final fixes only the reference. The array object is the one held by R, so writing to an
     * element would change it for every reader.
     */
    public static final int[] welritecButton = R.styleable.WelritecButton;
    public static final int welritecButtonAndroidEnabled = R.styleable.WelritecButton_android_enabled;
    public static final int welritecButtonAndroidText = R.styleable.WelritecButton_android_text;
    public static final int welritecButtonBackgroundColor = R.styleable.WelritecButton_welritec_button_background_color;
    public static final int welritecButtonIcon = R.styleable.WelritecButton_welritec_button_icon;
    public static final int welritecButtonTextColor = R.styleable.WelritecButton_welritec_button_text_color;
    public static final int[] welritecNativeTheme = R.styleable.WelritecNativeTheme;
    public static final int[] welritecToggleButton = R.styleable.WelritecToggleButton;
    public static final int welritecToggleButtonAndroidChecked = R.styleable.WelritecToggleButton_android_checked;
    public static final int welritecToggleButtonAndroidEnabled = R.styleable.WelritecToggleButton_android_enabled;
    public static final int welritecToggleButtonTrackCheckedTint = R.styleable.WelritecToggleButton_track_checked_tint;
    public static final int welritecToggleButtonTrackUncheckedTint = R.styleable.WelritecToggleButton_track_unchecked_tint;
}
