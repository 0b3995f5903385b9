/*
 * Single click listener shared by two kinds of row: kind 0 is a bank app in BanksFragment and any
 * other kind is a saved card row. For a bank it tracks an analytics event and then creates a
 * SchemaLoader for the item's schemaDeeplink in the view model's scope; for a card it passes the
 * bound card to the callback.
 */
package app.banks;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import app.model.CardModel;
import app.analytics.Analytics;
import r5.AnalyticsImpl;
import jallerix.JalleRixPaymentSBP;
import app.cards.SavedCardViewHolder;
import va.a_2;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {

    /**
     * 0 selects the bank branch, where target is a BanksFragment and payload an AppItem; every
     * other value selects the card branch, where target is a SavedCardViewHolder and payload a
     * Function1. Wrong types throw ClassCastException on click.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public ClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BanksFragment fragment = (BanksFragment) target;
                AppItem item = (AppItem) payload;
                BanksViewModel viewModel = fragment.getViewModel();
                // Clicks on items that are not accessible do nothing, not even analytics.
                if (item.isAccessible) {
                    List installedApps = viewModel.installedApps;
                    Analytics analytics = viewModel.analytics;
                    String bankName = item.title;
                    String packageName = item.packageName;
                    JalleRixPaymentSBP event = new JalleRixPaymentSBP(bankName, packageName, installedApps);
                    ((AnalyticsImpl) analytics).track(event);
                    a_2.launch(ViewModelKt.getViewModelScope(viewModel), null, new SchemaLoader(viewModel, item.schemaDeeplink, null), 3);
                }
                return;
            }
            default: {
                SavedCardViewHolder holder = (SavedCardViewHolder) target;
                Function1 onClick = (Function1) payload;
                CardModel card = holder.item;
                // A holder with no bound card ignores the click.
                if (card != null) {
                    onClick.invoke(card);
                }
                return;
            }
        }
    }
}
