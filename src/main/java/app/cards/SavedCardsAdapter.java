/*
 * RecyclerView adapter that shows CardItem rows from its items list. It creates
 * SavedCardViewHolder rows from Layouts.cardItemView and binds each card's background, icon, title
 * and description. The row count depends on interactorHolder: until it is set, the adapter reports
 * zero rows even when items has entries. Icons load through the request manager given at
 * construction, and the placeholder drawable is used when a card has no icon URL.
 */
package app.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t1_2;
import androidx.recyclerview.widget.u0_2;

import java.util.ArrayList;

import bindings.ItemBinding;
import app.common.ScreenCallbacks;
import cardlist.CardItem;
import app.feature.InteractorHolder;
import app.model.CardModel;
import res.Drawables;
import res.Layouts;

public final class SavedCardsAdapter extends u0_2 {
  
  public final com.bumptech.glide.k_2 requestManager;
  public final ArrayList items;
  public final xa.l_2 clickListener;
  
  public InteractorHolder interactorHolder;
  
  public SavedCardsAdapter(com.bumptech.glide.k_2 requestManager, ScreenCallbacks clickListener) {
    super();
    va.a_2.b0("requestManager", requestManager);
    this.requestManager = requestManager;
    this.clickListener = clickListener;
    this.items = new ArrayList();
  }
  
  @Override
  public final int a() {
    // For example, with three items and interactorHolder still null this returns 0; once the
    // holder is set it returns 3.
    int count = this.interactorHolder == null ? 
        0 : 
        this.items.size();
    return count;
  }
  
  @Override
  public final void d(t1_2 holder, int position) {
    CardItem cardItem = (CardItem) this.items.get(position);
    SavedCardViewHolder viewHolder = (SavedCardViewHolder) holder;
    va.a_2.b0("cardItem", cardItem);
    CardModel card = cardItem.card;
    viewHolder.item = card;
    // The background is chosen again on every bind, so a recycled row never keeps a previous
    // card's selected look.
    int background = Drawables.cardBackground;
    if (cardItem.selected) {
      background = Drawables.cardSelectedBackground;
    } 
    ItemBinding binding = viewHolder.binding;
    ((ConstraintLayout) binding.root).setBackgroundResource(background);
    String iconUrl = card.iconUrl;
    ImageView iconView = (ImageView) binding.iconView;
    if (iconUrl == null || 
        eb.i_2.F1(iconUrl)) {
      iconView.setImageResource(Drawables.cardPlaceholder);
    } else {
      final com.bumptech.glide.k_2 manager = viewHolder.adapter.requestManager;
      manager.getClass();
      final Context context = manager.i;
      final com.bumptech.glide.b_2 glide = manager.h;
      // Builds a Drawable request from the manager's own fields and the card's icon URL, passes
      // Drawables.cardPlaceholder and priority HIGH, then hands it the icon view.
      final com.bumptech.glide.j_2 request = new com.bumptech.glide.j_2(glide, manager, Drawable.class, context);
      request.M = card.iconUrl;
      request.N = true;
      ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) request.h(Drawables.cardPlaceholder))
          .i(com.bumptech.glide.e_2.HIGH)).s(iconView);
    } 
    ((TextView) binding.titleView).setText(card.title);
    ((TextView) binding.descriptionView).setText(card.description);
  }
  
  @Override
  public final t1_2 f(RecyclerView parent, int viewType) {
    va.a_2.b0("parent", parent);
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    View itemView = inflater.inflate(Layouts.cardItemView, parent, false);
    va.a_2.a0("from(parent.context)\n   \u2026item_view, parent, false)", itemView);
    xa.l_2 listener = this.clickListener;
    // Every holder gets this adapter's single click listener, so clicks on any row reach the same
    // callback.
    SavedCardViewHolder viewHolder = new SavedCardViewHolder(this, itemView, listener);
    return viewHolder;
  }
}
