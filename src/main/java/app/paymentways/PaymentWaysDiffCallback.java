package app.paymentways;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.payment.PaymentWay;

/**
 * Compares the shown payment ways with new ones: a row stays the same item while its way type
 * does, and keeps its contents while the whole way is equal.
 */
public final class PaymentWaysDiffCallback extends DiffUtil.Callback {
    public final List oldWays;
    public final List newWays;

    public PaymentWaysDiffCallback(List oldWays, List newWays) {
        this.oldWays = oldWays;
        this.newWays = newWays;
    }

    @Override
    public int getOldListSize() {
        return this.oldWays.size();
    }

    @Override
    public int getNewListSize() {
        return this.newWays.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((PaymentWay) this.oldWays.get(oldItemPosition)).type == ((PaymentWay) this.newWays.get(newItemPosition)).type;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldWays.get(oldItemPosition).equals(this.newWays.get(newItemPosition));
    }
}
