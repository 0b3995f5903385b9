package ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import fb.ViewFinder;

import attrs.TextAppearanceAttrs;

import analytics.AnalyticsUtils;

import ru.tornevex.FFConfig.R;

/**
 * {@link AppCompatTextView} that applies the line height defined by its text appearance. The
 * text appearance given in the view's attributes is read in the constructor, unless the view
 * sets a line height itself; styles applied later via {@code setTextAppearance()} are read by
 * the override. No-op if {@link R.attr#textAppearanceLineHeightEnabled} is disabled.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The wrapped context goes to super, so context is reassigned below to getContext() and
        // all later theme lookups use the context the view was built with.
        super(
                ViewFinder.wrapContext(context, attrs, android.R.attr.textViewStyle, 0),
                attrs,
                android.R.attr.textViewStyle);
        context = getContext();
        // Defaults to true when the theme leaves the flag unset; when it is false, no line height
        // is applied here.
        if (!AnalyticsUtils.getThemeBoolean(
                context, R.attr.textAppearanceLineHeightEnabled, true)) return;
        android.content.res.Resources.Theme theme = context.getTheme();
        TypedArray a =
                theme.obtainStyledAttributes(
                        attrs, TextAppearanceAttrs.ATTRS, android.R.attr.textViewStyle, 0);
        // Indices 1 and 2 are tried in that order. The first non-negative pixel size wins, and -1
        // means the view sets neither.
        int lineHeight = readDimension(context, a, 1, 2);
        a.recycle();
        if (lineHeight != -1) return; // line height already set on the view itself
        a =
                theme.obtainStyledAttributes(
                        attrs, TextAppearanceAttrs.ATTRS, android.R.attr.textViewStyle, 0);
        // -1 means the view names no text appearance, and then the line height is left alone.
        int appearance = a.getResourceId(0, -1); // textAppearance
        a.recycle();
        if (appearance != -1) applyLineHeight(appearance, theme);
    }

    /** Reads the first defined dimension among {@code attrs}, resolving theme attribute references. */
    public static int readDimension(Context context, TypedArray a, int... attrs) {
        // -1 marks "not found". The loop stops at the first result of 0 or more, so a 0 counts as
        // a set value.
        int result = -1;
        for (int i = 0; i < attrs.length && result < 0; i++) {
            int index = attrs[i];
            TypedValue value = new TypedValue();
            // A value given as a theme attribute reference is resolved by looking up value.data in
            // the context's theme.
            if (a.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray r =
                        context.getTheme()
                                .obtainStyledAttributes(
                                        new int[] {value.data});
                result = r.getDimensionPixelSize(0, -1);
                r.recycle();
            } else {
                result = a.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    /**
     * Reads indices 1 and 2 of STYLE_ATTRS from the style. If neither is set, the current line
     * height stays unchanged.
     */
    public void applyLineHeight(int appearance, android.content.res.Resources.Theme theme) {
        TypedArray s = theme.obtainStyledAttributes(appearance, TextAppearanceAttrs.STYLE_ATTRS);
        int lineHeight =
                readDimension(getContext(), s, 1, 2);
        s.recycle();
        if (lineHeight >= 0) setLineHeight(lineHeight);
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // Super runs first, so the line height is set after the rest of the appearance has been
        // applied.
        super.setTextAppearance(context, resId);
        if (AnalyticsUtils.getThemeBoolean(
                context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resId, context.getTheme());
        }
    }
}
