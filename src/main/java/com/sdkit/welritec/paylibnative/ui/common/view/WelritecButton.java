package com.sdkit.welritec.paylibnative.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.StyleableIds;

/**
 * The payment sheet's button: a label with an optional icon before it, on a coloured background.
 * Text, icon and colours come from the WelritecButton attributes and can be changed later.
 */
public final class WelritecButton extends FrameLayout {

    private final TextView textView;
    private final ImageView iconView;
    private Drawable icon;
    private Object style;

    public WelritecButton(Context context) {
        this(context, null);
    }

    public WelritecButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        row.addView(iconView);
        row.addView(textView);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setFocusable(true);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.welritecButton);
        try {
            textView.setText(a.getText(StyleableIds.welritecButtonAndroidText));
            setEnabled(a.getBoolean(StyleableIds.welritecButtonAndroidEnabled, true));
            if (a.hasValue(StyleableIds.welritecButtonBackgroundColor)) {
                setBackgroundColor(a.getColor(StyleableIds.welritecButtonBackgroundColor, 0));
            }
            if (a.hasValue(StyleableIds.welritecButtonTextColor)) {
                textView.setTextColor(a.getColor(StyleableIds.welritecButtonTextColor, 0));
            }
            icon = a.getDrawable(StyleableIds.welritecButtonIcon);
        } finally {
            a.recycle();
        }
        updateIconView();
    }

    /** The label view. */
    public static TextView r(WelritecButton button) {
        return button.textView;
    }

    /** The icon view. */
    public static ImageView m(WelritecButton button) {
        return button.iconView;
    }

    /** Applies an (animated) background colour. */
    public static void n(WelritecButton button, int color) {
        button.setBackgroundColor(color);
    }

    /** Applies an (animated) label colour. */
    public static void s(WelritecButton button, int color) {
        button.textView.setTextColor(color);
    }

    /** Sets the label; animate is accepted for callers that animate the change. */
    public final void o(CharSequence text, boolean animate) {
        textView.setText(text);
    }

    public final void setButtonText(CharSequence text, boolean animate) {
        o(text, animate);
    }

    /** Keeps the button style chosen by the screen. */
    public final void p(Object style, boolean animate) {
        this.style = style;
    }

    /** Shows the icon view only when there is an icon. */
    public final void updateIconView() {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
    }
}
