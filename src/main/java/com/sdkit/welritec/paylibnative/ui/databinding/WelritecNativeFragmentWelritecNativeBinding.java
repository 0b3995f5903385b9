package com.sdkit.welritec.paylibnative.ui.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer;

/**
 * Binding of welritec_native_fragment_welritec_native, the root of the payment sheet: the
 * container the screens are put in and the bottom navigation area. rootLayout is the root under a
 * second name.
 */
public final class WelritecNativeFragmentWelritecNativeBinding implements ViewBinding {

    public final FrameLayout root;
    public final ImageView paymentMethodsContainer;
    public final ConstraintLayout welritecBottomNavigationContainer;
    public final FragmentContainer welritecFragmentContainer;
    public final FrameLayout rootLayout;

    public WelritecNativeFragmentWelritecNativeBinding(FrameLayout root, ImageView paymentMethodsContainer, ConstraintLayout welritecBottomNavigationContainer, FragmentContainer welritecFragmentContainer, FrameLayout rootLayout) {
        this.root = root;
        this.paymentMethodsContainer = paymentMethodsContainer;
        this.welritecBottomNavigationContainer = welritecBottomNavigationContainer;
        this.welritecFragmentContainer = welritecFragmentContainer;
        this.rootLayout = rootLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
