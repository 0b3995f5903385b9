/*
 * Row holder for saved cards: the constructor finds the description, icon and title views in the
 * row, builds an ItemBinding from them and sets an ItemClickListener on the row that carries
 * onClick. item is filled by the adapter on each bind.
 */
package app.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.t1_2;

import bindings.ItemBinding;
import clicks.ItemClickListener;
import app.model.CardModel;
import res.Ids;

public final class SavedCardViewHolder extends t1_2 {
  
  public final ItemBinding binding;
  
  public final SavedCardsAdapter adapter;
  public static final int DEFAULT_VALUE;
  
  public SavedCardViewHolder(SavedCardsAdapter adapter, View view, xa.l_2 onClick) {
    super(view);
    va.a_2.b0("onClick", onClick);
    this.adapter = adapter;
    int viewId = Ids.cardDescription;
    TextView descriptionView = (TextView) fb.w_2.F(view, viewId);
    // The lookups are nested, and viewId keeps the id of the last one tried, so the thrown message
    // names the first missing view; e.g. with the description present but no icon, it names
    // Ids.cardIcon and the title is never looked up.
    if (descriptionView != null) {
      viewId = Ids.cardIcon;
      ImageView iconView = (ImageView) fb.w_2.F(view, viewId);
      if (iconView != null) {
        viewId = Ids.cardTitle;
        TextView titleView = (TextView) fb.w_2.F(view, viewId);
        if (titleView != null) {
          final ItemBinding itemBinding = new ItemBinding((ConstraintLayout) view, descriptionView, 
              iconView, titleView, 2);
          this.binding = itemBinding;
          view.setOnClickListener(new ItemClickListener(this, 1, onClick));
          return;
        } 
      } 
    } 
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
    NullPointerException exception = new NullPointerException(message);
    throw exception;
  }
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  public CardModel item;
}
