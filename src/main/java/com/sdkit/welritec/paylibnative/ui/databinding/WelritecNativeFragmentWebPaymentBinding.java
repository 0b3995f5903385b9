package com.sdkit.welritec.paylibnative.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.databinding.LoadingLayoutBinding;

/**
 * Binding of welritec_native_fragment_web_payment: the frame with the payment page's WebView and
 * the loading layout. webLayout and webPayment are the same frame's binding; rootLayout is the
 * root under a second name.
 */
public final class WelritecNativeFragmentWebPaymentBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final WebLayoutBinding webLayout;
    public final WebLayoutBinding webPayment;
    public final LoadingLayoutBinding loading;

    public WelritecNativeFragmentWebPaymentBinding(ConstraintLayout root, WebLayoutBinding webLayout, LoadingLayoutBinding loading) {
        this.root = root;
        this.rootLayout = root;
        this.webLayout = webLayout;
        this.webPayment = webLayout;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WelritecNativeFragmentWebPaymentBinding bind(View rootView) {
        int id = R.id.web_payment;
        View webPayment = ViewBindings.findChildViewById(rootView, id);
        if (webPayment != null) {
            id = R.id.web_payment_web_view;
            WebView webView = ViewBindings.findChildViewById(webPayment, id);
            if (webView != null) {
                id = R.id.loading;
                View loading = ViewBindings.findChildViewById(rootView, id);
                if (loading != null) {
                    return new WelritecNativeFragmentWebPaymentBinding((ConstraintLayout) rootView, new WebLayoutBinding((FrameLayout) webPayment, webView), LoadingLayoutBinding.bind(loading));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The frame holding the payment page's WebView.
     */
    public static final class WebLayoutBinding implements ViewBinding {

        public final FrameLayout root;
        public final WebView webView;

        public WebLayoutBinding(FrameLayout root, WebView webView) {
            this.root = root;
            this.webView = webView;
        }

        @Override
        public FrameLayout getRoot() {
            return root;
        }
    }
}
