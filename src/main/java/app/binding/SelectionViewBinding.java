package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a widget row inflated into the row view itself: its title, icon and checkbox.
 * kind tells which widget row it binds.
 */
public final class SelectionViewBinding implements ViewBinding {

    public final ViewGroup root;
    public final View titleView;
    public final View iconView;
    public final View checkboxView;
    public final int kind;

    public SelectionViewBinding(ViewGroup root, View titleView, View iconView, View checkboxView, int kind) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.checkboxView = checkboxView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
