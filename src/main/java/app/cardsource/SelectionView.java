/*
 * A selectable row view. The constructor inflates its layout into itself, requires three child
 * views (title, icon, checkbox) and wraps them in a SelectionViewBinding. setSelection toggles the
 * checkbox state and switches the background drawable.
 */
package app.cardsource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fb.ViewFinder;

import payment.widgets.WidgetView;
import app.binding.SelectionViewBinding;
import app.constants.DimenIds;
import app.constants.DrawableIds;
import app.constants.ResourceIds;
import va.a_2;

public final class SelectionView extends ConstraintLayout implements WidgetView {
    public final SelectionViewBinding binding;
    /**
     * Set from outside; the constructor leaves it null.
     */
    public SelectionViewContract listener;

    /**
     * Child views are looked up in order, with i holding the id currently sought, so a missing
     * view fails with a NullPointerException naming the first absent id.
     */
    public SelectionView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(DimenIds.dimenElevation, this);
        int i = ResourceIds.widgetTitle;
        TextView textView = (TextView) ViewFinder.findChildViewById(this, i);
        if (textView != null) {
            i = ResourceIds.widgetIcon;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(this, i);
            if (imageView != null) {
                i = ResourceIds.widgetCheckbox;
                ImageView checkboxImageView = (ImageView) ViewFinder.findChildViewById(this, i);
                if (checkboxImageView != null) {
                    this.binding = new SelectionViewBinding(this, textView, imageView, checkboxImageView, 1);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
                    setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    a_2.N(this, new LazyProvider(0, this));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override // payment.widgets.SelectionViewHost
    public void setSelection(boolean selected) {
        SelectionViewBinding selectionViewBinding = this.binding;
        ((ImageView) selectionViewBinding.checkboxView).setSelected(selected);
        // Selected rows use DrawableIds.drawableIcon as background, unselected ones
        // DrawableIds.drawableLogo.
        setBackgroundResource(selected ? DrawableIds.drawableIcon : DrawableIds.drawableLogo);
        if (selected) {
            ImageView imageView = (ImageView) selectionViewBinding.checkboxView;
            a_2.checkNotNullExpressionValue("binding.widgetCheckbox", imageView);
            a_2.O(imageView);
        }
    }
}
