/*
 * Collects values from two of the fragment's flows, with mode choosing the handling. Mode 0 passes
 * each CardModel to the fragment's static renderCard. Any other mode binds a LoyaltyInfo onto the
 * fragment's LoyaltyViewHolder: view visibility follows the flags, and the toggle and text are
 * refreshed. While loading, a themed animated drawable is shown and started. Every emission
 * reapplies all of these fields.
 */
package app.loyalty;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.constants.LayoutIds;
import drawable.AnimationCallback;
import app.model.CardModel;
import models.LoyaltyInfo;
import views.LoyaltyViewHolder;

public final class CardPayFlowCollector implements kotlinx.coroutines.flow.c_2 {
    // Selects which flow of the fragment this collector handles
    public final int mode;
    public final CardPayFragment host;

    public CardPayFlowCollector(CardPayFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object a(Object obj, pa.d_2 continuation) {
        // Both branches return this Unit value directly and never return a suspension marker.
        kotlin.Unit unit = ma.n.a;
        CardPayFragment fragment = this.host;
        switch (this.mode) {
            case 0:
                CardPayFragment.renderCard(fragment, (CardModel) obj);
                return unit;
            default:
                LoyaltyInfo loyaltyInfo = (LoyaltyInfo) obj;
                // A null emission leaves every view as it was.
                if (loyaltyInfo != null) {
                    LoyaltyViewHolder loyaltyViewHolder = fragment.views;
                    View loadingView = loyaltyViewHolder.loading;
                    boolean loading = loyaltyInfo.loading;
                    // 0 and 8 are View.VISIBLE and View.GONE; for example, loading=false hides the
                    // loading view and frees its space.
                    loadingView.setVisibility(loading ? 0 : 8);
                    View infoView = loyaltyViewHolder.info;
                    infoView.setVisibility(loyaltyInfo.infoVisible ? 0 : 8);
                    TextView unavailableView = loyaltyViewHolder.unavailable;
                    unavailableView.setVisibility(loyaltyInfo.unavailable ? 0 : 8);
                    Integer unavailableText = loyaltyInfo.unavailableText;
                    // A null text id keeps whatever text the unavailable view already shows.
                    if (unavailableText != null) {
                        unavailableView.setText(unavailableText.intValue());
                    }
                    loyaltyViewHolder.toggle.setChecked(va.a_2.U(loyaltyInfo.checked, Boolean.TRUE));
                    loyaltyViewHolder.text.setText(loyaltyInfo.text);
                    // The drawable is set only while loading; when loading turns false the view is
                    // hidden, but its earlier drawable is not cleared.
                    if (loading) {
                        // Resolve the themed loading drawable and start its animation
                        TypedValue typedValue = new TypedValue();
                        // Passing true resolves references through to the final resource id behind
                        // the theme attribute.
                        fragment.getContext().getTheme().resolveAttribute(LayoutIds.layoutTab, typedValue, true);
                        int resourceId = typedValue.resourceId;
                        Context context = fragment.getContext();
                        Drawable drawable = w.b_2.b(context, resourceId);
                        AnimatedVectorDrawable animatedDrawable;
                        // Any drawable that is not an AnimatedVectorDrawable becomes null, which
                        // leaves the loading view without a left drawable.
                        if (drawable instanceof AnimatedVectorDrawable) {
                            animatedDrawable = (AnimatedVectorDrawable) drawable;
                        } else {
                            animatedDrawable = null;
                        }
                        if (animatedDrawable != null) {
                            // The callback is registered before start() so it is already attached
                            // for the first run.
                            animatedDrawable.registerAnimationCallback(new AnimationCallback(1, animatedDrawable));
                        }
                        loyaltyViewHolder.loading.setCompoundDrawablesWithIntrinsicBounds(animatedDrawable, null, null, null);
                        if (animatedDrawable != null) {
                            animatedDrawable.start();
                        }
                    }
                }
                return unit;
        }
    }
}
