package app.wayitem;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import app.constants.DrawableIds;

import widgetitems.PaymentWayItem;

/**
 * A payment way in the list of the invoice screen: a button titled with the way, selected when the
 * way is.
 */
public final class PaymentWayItemView extends FrameLayout {
    public final Binding binding;

    public PaymentWayItemView(Context context) {
        super(context);
        Button button = new Button(context);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Binding(button);
    }

    public final void bind(PaymentWayItem item) {
        this.binding.button.setText(item.getPayment().name());
        this.binding.button.setSelected(item.isSelected());
        this.binding.button.setBackgroundResource(item.isSelected() ? DrawableIds.drawableIcon : DrawableIds.drawableLogo);
    }

    public static final class Binding {
        public final Button button;

        Binding(Button button) {
            this.button = button;
        }
    }
}
