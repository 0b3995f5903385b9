package h6;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included frame whose children are not looked up (the code's renamed name for it).
 */
public final class s_2 implements ViewBinding {

    public final FrameLayout root;

    public s_2(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
