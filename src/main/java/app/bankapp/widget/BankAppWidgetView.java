package app.bankapp.widget;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.paymentview.ItemPresenter;

/**
 * Payment-way widget row; presenter handles its selection and is null until one is set.
 */
public final class BankAppWidgetView extends ConstraintLayout {
    public ItemPresenter presenter;

    public BankAppWidgetView(Context context) {
        super(context);
    }
}
