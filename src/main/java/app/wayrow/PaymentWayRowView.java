package app.wayrow;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * A payment way row of a payment-way widget with its button.
 */
public final class PaymentWayRowView extends FrameLayout {
    public final Binding binding;

    public PaymentWayRowView(Context context) {
        super(context);
        Button button = new Button(context);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Binding(button);
    }

    public static final class Binding {
        public final Button button;

        Binding(Button button) {
            this.button = button;
        }
    }
}
