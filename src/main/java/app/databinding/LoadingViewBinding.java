package app.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included loading frame whose children are not looked up.
 */
public final class LoadingViewBinding implements ViewBinding {

    public final FrameLayout root;

    public LoadingViewBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
