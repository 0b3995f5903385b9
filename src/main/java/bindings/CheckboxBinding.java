package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a widget row that keeps only its checkbox. kind tells which widget row it binds.
 */
public final class CheckboxBinding implements ViewBinding {

    public final ViewGroup root;
    public final ImageView widgetCheckbox;
    public final int kind;

    public CheckboxBinding(ViewGroup root, ImageView widgetCheckbox, int kind) {
        this.root = root;
        this.widgetCheckbox = widgetCheckbox;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
