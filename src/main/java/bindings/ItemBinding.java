package bindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of welritec_native_card_item_view, one saved card row: description, icon and title.
 * kind tells which row layout it binds.
 */
public final class ItemBinding implements ViewBinding {

    public final ViewGroup root;
    public final View descriptionView;
    public final View iconView;
    public final View titleView;
    public final int kind;

    public ItemBinding(ViewGroup root, View descriptionView, View iconView, View titleView, int kind) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
