package app.bistro.widget;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.paymentview.ItemPresenter;

/**
 * Payment-way widget row; presenter handles its selection and is null until one is set.
 */
public final class BistroWidgetView extends ConstraintLayout {
    public ItemPresenter presenter;

    public BistroWidgetView(Context context) {
        super(context);
    }
}
