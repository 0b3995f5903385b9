package com.sdkit.welritec.paylibnative.ui.widgets.paymentways;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paymentways.PaymentWaysAdapter;

import java.util.List;

/**
 * The list of payment ways on the invoice screen; its rows come from the adapter's paymentWays.
 */
public final class PaymentWaysView extends RecyclerView {

    public final PaymentWaysAdapter adapter;

    public PaymentWaysView(Context context) {
        this(context, null);
    }

    public PaymentWaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adapter = new PaymentWaysAdapter();
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(this.adapter);
    }

    /** Replaces the shown payment ways. */
    public final void setPaymentWays(List paymentWays) {
        this.adapter.paymentWays = paymentWays;
        this.adapter.notifyDataSetChanged();
    }
}
