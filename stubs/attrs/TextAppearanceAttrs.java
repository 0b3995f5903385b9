// Stand-in for com.google.android.material.R.styleable.MaterialTextView (renamed in this code as attrs.TextAppearanceAttrs).
package attrs;

/**
 * The MaterialTextView attribute set: index 0 textAppearance, 1 android:lineHeight, 2 lineHeight.
 */
public final class TextAppearanceAttrs {

    public static final int[] ATTRS = com.google.android.material.R.styleable.MaterialTextView;
    public static final int[] STYLE_ATTRS = com.google.android.material.R.styleable.MaterialTextView;

    private TextAppearanceAttrs() {
    }
}
