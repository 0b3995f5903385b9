/*
 * Row view with an icon, a text and a checkbox image, built from an inflated layout and shown as
 * selected or not. The constructor inflates the layout into itself, binds the three children or
 * fails, and sizes the row. setSelection then switches the checkbox state and the row background
 * together.
 */
package app.paymentview;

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

import databinding.ItemBinding;

import fb.ViewFinder;

import payment.widgets.WidgetView;

public final class SelectableItemView extends ConstraintLayout implements WidgetView {

    public final ItemBinding binding;
    public ItemPresenter presenter;

    public SelectableItemView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(DimenIds.dimenDialog, this);
        // viewId always holds the id looked up last, so the exception names the first missing
        // child. For example, if the icon exists but the text does not, the message names
        // ResourceIds.itemText.
        int viewId = ResourceIds.itemIcon;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(this, viewId);
        if (imageView != null) {
            viewId = ResourceIds.itemText;
            TextView textView = (TextView) ViewFinder.findChildViewById(this, viewId);
            if (textView != null) {
                viewId = ResourceIds.widgetCheckbox;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(this, viewId);
                if (imageView2 != null) {
                    this.binding = new ItemBinding(this, imageView, textView, imageView2);
                    // -1 makes the row fill its parent's width, and -2 wraps its height to the
                    // content.
                    setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    va.a_2.N(this, new s0_2(26, this));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    @Override
    public void setSelection(boolean selected) {
        ItemBinding binding = this.binding;
        ((ImageView) binding.widgetCheckbox).setSelected(selected);
        // Selected rows get drawableIcon as their background and unselected rows get drawableLogo;
        // only a selection triggers the extra call on the checkbox below.
        setBackgroundResource(selected ? DrawableIds.drawableIcon : DrawableIds.drawableLogo);
        if (selected) {
            ImageView imageView = (ImageView) binding.widgetCheckbox;
            va.a_2.a0("binding.widgetCheckbox", imageView);
            va.a_2.O(imageView);
        }
    }
}
