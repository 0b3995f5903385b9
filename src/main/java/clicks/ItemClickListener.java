package clicks;

import android.view.View;

import app.cards.SavedCardViewHolder;

/**
 * Click on a saved-card row: hands the card the row shows to the row's callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final SavedCardViewHolder holder;
    public final xa.l_2 onClick;

    public ItemClickListener(SavedCardViewHolder holder, int kind, xa.l_2 onClick) {
        this.kind = kind;
        this.holder = holder;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.item != null) {
            this.onClick.invoke(this.holder.item);
        }
    }
}
