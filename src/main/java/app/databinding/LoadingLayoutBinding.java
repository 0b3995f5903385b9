package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding of welritec_native_loading_layout: a progress bar and the user message shown while
 * loading. container is the layout's root.
 */
public final class LoadingLayoutBinding implements ViewBinding {

    public final FrameLayout root;
    public final FrameLayout container;
    public final ProgressBar loadingProgressBar;
    public final TextView loadingUserMessage;

    public LoadingLayoutBinding(FrameLayout root, ProgressBar loadingProgressBar, TextView loadingUserMessage) {
        this.root = root;
        this.container = root;
        this.loadingProgressBar = loadingProgressBar;
        this.loadingUserMessage = loadingUserMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LoadingLayoutBinding bind(View rootView) {
        int id = R.id.loading_progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.loading_user_message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                return new LoadingLayoutBinding((FrameLayout) rootView, progressBar, message);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
