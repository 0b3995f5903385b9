package com.sdkit.welritec.paylibnative.ui.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.R;
import app.databinding.LoadingLayoutBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Binding of welritec_native_fragment_mobile_confirmation, the SMS code screen. The screen code
 * reads the same views under the layout's id names too (enterSms is codeInput, continueButton is
 * confirmButton, smsDescription is description, smsError is fragmentName, smsResend is
 * secondaryButton, clearSms is resendButton, loading is progress); smsTimer is looked up from the
 * root.
 */
public final class WelritecNativeFragmentMobileConfirmationBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView resendButton;
    public final ImageView clearSms;
    public final WelritecButton confirmButton;
    public final WelritecButton continueButton;
    public final EditText codeInput;
    public final EditText enterSms;
    public final LoadingLayoutBinding progress;
    public final LoadingLayoutBinding loading;
    public final h6.s_2 pluginContainer;
    public final TextView title;
    public final TextView fragmentName;
    public final TextView smsError;
    public final TextView description;
    public final TextView smsDescription;
    public final TextView secondaryButton;
    public final TextView smsResend;
    public final TextView smsTimer;

    public WelritecNativeFragmentMobileConfirmationBinding(ConstraintLayout root, ImageView resendButton, WelritecButton confirmButton, EditText codeInput, LoadingLayoutBinding progress, h6.s_2 pluginContainer, TextView title, TextView fragmentName, TextView description, TextView secondaryButton) {
        this.root = root;
        this.resendButton = resendButton;
        this.clearSms = resendButton;
        this.confirmButton = confirmButton;
        this.continueButton = confirmButton;
        this.codeInput = codeInput;
        this.enterSms = codeInput;
        this.progress = progress;
        this.loading = progress;
        this.pluginContainer = pluginContainer;
        this.title = title;
        this.fragmentName = fragmentName;
        this.smsError = fragmentName;
        this.description = description;
        this.smsDescription = description;
        this.secondaryButton = secondaryButton;
        this.smsResend = secondaryButton;
        this.smsTimer = root.findViewById(R.id.sms_timer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
