package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the selectable widget row inflated into the row view itself: icon, text and
 * checkbox.
 */
public final class ItemBinding implements ViewBinding {

    public final ViewGroup root;
    public final View icon;
    public final View text;
    public final View widgetCheckbox;

    public ItemBinding(ViewGroup root, View icon, View text, View widgetCheckbox) {
        this.root = root;
        this.icon = icon;
        this.text = text;
        this.widgetCheckbox = widgetCheckbox;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
