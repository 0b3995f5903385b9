package views;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.config.ViewIds;

/**
 * Views of the card pay widget: the loyalty block (root, loading line, info, unavailable text,
 * toggle, points text) and the submit button.
 */
public final class LoyaltyViewHolder {
    public final View root;
    public final View loyaltyRoot;
    public final TextView loading;
    public final View info;
    public final TextView unavailable;
    public final CompoundButton toggle;
    public final TextView text;
    public final View submit;

    public LoyaltyViewHolder(View root) {
        this.root = root;
        this.loyaltyRoot = root.findViewById(ViewIds.loyaltyRoot);
        this.loading = root.findViewById(ViewIds.loyaltyLoading);
        this.info = root.findViewById(ViewIds.loyaltyInfo);
        this.unavailable = root.findViewById(ViewIds.loyaltyUnavailable);
        this.toggle = root.findViewById(ViewIds.loyaltyCheckbox);
        this.text = root.findViewById(ViewIds.loyaltyInfoLabel);
        this.submit = root.findViewById(ViewIds.buttonAction);
    }
}
