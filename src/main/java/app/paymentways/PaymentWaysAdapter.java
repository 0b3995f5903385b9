package app.paymentways;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.payment.PaymentWay;
import app.wayitem.PaymentWayItemView;

/**
 * Rows of the payment ways list, one PaymentWayItemView per way.
 */
public final class PaymentWaysAdapter extends RecyclerView.Adapter<PaymentWaysAdapter.Holder> {
    public List paymentWays = Collections.emptyList();

    @Override
    public int getItemCount() {
        return this.paymentWays.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new PaymentWayItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((PaymentWayItemView) holder.itemView).bind((PaymentWay) this.paymentWays.get(position));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(PaymentWayItemView view) {
            super(view);
        }
    }
}
