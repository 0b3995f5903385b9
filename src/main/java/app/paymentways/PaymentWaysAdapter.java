package app.paymentways;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import payment.widgets.WidgetWayType;
import widgetitems.PaymentWayItem;
import app.wayitem.PaymentWayItemView;

/**
 * Rows of the payment ways list, one PaymentWayItemView per way; tapping one hands its way to
 * onSelect.
 */
public final class PaymentWaysAdapter extends RecyclerView.Adapter<PaymentWaysAdapter.Holder> {
    public List paymentWays = Collections.emptyList();
    public Consumer<WidgetWayType> onSelect;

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
        PaymentWayItem item = (PaymentWayItem) this.paymentWays.get(position);
        PaymentWayItemView view = (PaymentWayItemView) holder.itemView;
        view.bind(item);
        view.binding.button.setOnClickListener(button -> {
            if (this.onSelect != null) {
                this.onSelect.accept(item.getPayment());
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(PaymentWayItemView view) {
            super(view);
        }
    }
}
