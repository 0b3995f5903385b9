/*
 * Selectable payment-widget row inflated from a layout. The constructor checks that the image,
 * title, subtitle and checkbox children exist, keeps only the checkbox in a CheckboxBinding and
 * fills the parent's width. setSelection switches the checkbox state and the background drawable
 * together.
 */
package app.tinkoff.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import app.constants.DimenIds;
import app.constants.DrawableIds;
import app.constants.ResourceIds;

import bindings.CheckboxBinding;

import fb.ViewFinder;

import payment.widgets.WidgetView;

import va.a_2;

public final class CheckboxView extends ConstraintLayout implements WidgetView {
    public final CheckboxBinding binding;
    public ScreenComponent presenter;

    public CheckboxView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(DimenIds.dimenShadow, this);
        // every required child view must exist, otherwise report the missing id
        int i = ResourceIds.widgetImage;
        // The checks run in a fixed order and i holds the id being checked, so the exception names
        // the first missing child; with the title absent it reports widgetTitle.
        if (((ImageView) ViewFinder.find(this, i)) != null) {
            i = ResourceIds.widgetTitle;
            if (((TextView) ViewFinder.find(this, i)) != null) {
                i = ResourceIds.widgetSubtitle;
                if (((TextView) ViewFinder.find(this, i)) != null) {
                    i = ResourceIds.widgetCheckbox;
                    ImageView checkbox = (ImageView) ViewFinder.find(this, i);
                    if (checkbox != null) {
                        this.binding = new CheckboxBinding(this, checkbox, 1);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        a_2.N(this, new s0_2(29, this));
                        return;
                    }
                }
            }
        }
        // Reached only when a find returned null, so a missing view fails construction instead of
        // leaving binding unset.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public void setSelection(boolean isSelected) {
        CheckboxBinding checkboxBinding = this.binding;
        checkboxBinding.widgetCheckbox.setSelected(isSelected);
        // The background follows the selection, using drawableIcon when selected and drawableLogo
        // otherwise; a_2.O is applied to the checkbox only when selected.
        setBackgroundResource(isSelected ? DrawableIds.drawableIcon : DrawableIds.drawableLogo);
        if (isSelected) {
            ImageView imageView = checkboxBinding.widgetCheckbox;
            a_2.checkNotNullExpressionValue("binding.widgetCheckbox", imageView);
            a_2.O(imageView);
        }
    }
}
