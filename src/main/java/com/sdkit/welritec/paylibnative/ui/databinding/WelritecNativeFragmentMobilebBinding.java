package com.sdkit.welritec.paylibnative.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.databinding.LoadingLayoutBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Binding of welritec_native_fragment_mobileb, the phone number screen.
 */
public final class WelritecNativeFragmentMobilebBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final EditText phoneInput;
    public final TextView phoneError;
    public final TextView phoneDisclaimer;
    public final WelritecButton continueButton;
    public final LoadingLayoutBinding loading;
    public final TextView backButton;
    public final TextView closeButton;
    public final TextView clearButton;

    public WelritecNativeFragmentMobilebBinding(ConstraintLayout root, EditText phoneInput, TextView phoneError, TextView phoneDisclaimer, WelritecButton continueButton, LoadingLayoutBinding loading, TextView backButton, TextView closeButton, TextView clearButton) {
        this.root = root;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.phoneDisclaimer = phoneDisclaimer;
        this.continueButton = continueButton;
        this.loading = loading;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.clearButton = clearButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WelritecNativeFragmentMobilebBinding bind(View rootView) {
        int id = R.id.phone_input;
        EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
        if (phoneInput != null) {
            id = R.id.phone_error;
            TextView phoneError = ViewBindings.findChildViewById(rootView, id);
            if (phoneError != null) {
                id = R.id.phone_disclaimer;
                TextView phoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
                if (phoneDisclaimer != null) {
                    id = R.id.continue_button;
                    WelritecButton continueButton = ViewBindings.findChildViewById(rootView, id);
                    if (continueButton != null) {
                        id = R.id.loading;
                        View loading = ViewBindings.findChildViewById(rootView, id);
                        if (loading != null) {
                            id = R.id.back_button;
                            TextView backButton = ViewBindings.findChildViewById(rootView, id);
                            if (backButton != null) {
                                id = R.id.close_button;
                                TextView closeButton = ViewBindings.findChildViewById(rootView, id);
                                if (closeButton != null) {
                                    id = R.id.clear_button;
                                    TextView clearButton = ViewBindings.findChildViewById(rootView, id);
                                    if (clearButton != null) {
                                        return new WelritecNativeFragmentMobilebBinding((ConstraintLayout) rootView, phoneInput, phoneError, phoneDisclaimer, continueButton, LoadingLayoutBinding.bind(loading), backButton, closeButton, clearButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
