package com.sdkit.welritec.paylibnative.ui.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.LoadingLayoutBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Binding of welritec_native_fragment_card_saving: the content with its save and cancel buttons,
 * and the loading layout shown instead of it.
 */
public final class WelritecNativeFragmentCardSavingBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final WelritecButton btnCancel;
    public final WelritecButton btnSaveCard;
    public final ConstraintLayout content;
    public final LoadingLayoutBinding loading;

    public WelritecNativeFragmentCardSavingBinding(ConstraintLayout root, WelritecButton btnCancel, WelritecButton btnSaveCard, ConstraintLayout content, LoadingLayoutBinding loading) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSaveCard = btnSaveCard;
        this.content = content;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
