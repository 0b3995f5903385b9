package com.sdkit.welritec.paylibnative.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Binding of welritec_native_fragment_payment_error: icon, title, message, trace id and the action
 * and close buttons.
 */
public final class WelritecNativeFragmentPaymentErrorBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView additionalMessage;
    public final TextView traceIdView;
    public final WelritecButton buttonAction;
    public final WelritecButton buttonClose;

    public WelritecNativeFragmentPaymentErrorBinding(ConstraintLayout root, ImageView icon, TextView title, TextView additionalMessage, TextView traceIdView, WelritecButton buttonAction, WelritecButton buttonClose) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.additionalMessage = additionalMessage;
        this.traceIdView = traceIdView;
        this.buttonAction = buttonAction;
        this.buttonClose = buttonClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WelritecNativeFragmentPaymentErrorBinding bind(View rootView) {
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.additional_message;
                TextView additionalMessage = ViewBindings.findChildViewById(rootView, id);
                if (additionalMessage != null) {
                    id = R.id.trace_id_view;
                    TextView traceIdView = ViewBindings.findChildViewById(rootView, id);
                    if (traceIdView != null) {
                        id = R.id.button_action;
                        WelritecButton buttonAction = ViewBindings.findChildViewById(rootView, id);
                        if (buttonAction != null) {
                            id = R.id.button_close;
                            WelritecButton buttonClose = ViewBindings.findChildViewById(rootView, id);
                            if (buttonClose != null) {
                                return new WelritecNativeFragmentPaymentErrorBinding((ConstraintLayout) rootView, icon, title, additionalMessage, traceIdView, buttonAction, buttonClose);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
