package app.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;

import app.config.LayoutIds;
import app.di.BaseFragmentFactory;
import app.network.LayoutInflaterThemeValidator;

import details.DetailsNavigator;

import kotlin.Lazy;

import va.a_2;

/**
 * The card-saving screen as the sheet's component builds it (InstanceProvider kind 16). Its view
 * model is the component's DetailsNavigator; a back press cancels the view model's job
 * (s0_2 kind 18).
 */
public final class DetailsFragment extends s_2 {
    public final LayoutInflaterThemeValidator themeValidator;
    public final Lazy viewModel$delegate;

    public DetailsFragment(BaseFragmentFactory baseFragmentFactory, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(LayoutIds.fragmentCardSaving);
        a_2.b0("viewModelProvider", baseFragmentFactory);
        a_2.b0("layoutInflaterThemeValidator", layoutInflaterThemeValidator);
        this.themeValidator = layoutInflaterThemeValidator;
        this.viewModel$delegate = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this, baseFragmentFactory).get(DetailsNavigator.class));
    }

    public final DetailsNavigator getViewModel() {
        return (DetailsNavigator) this.viewModel$delegate.getValue();
    }

    @Override
    public final LayoutInflater x(Bundle bundle) {
        // Every inflater this fragment returns passes through the theme validator.
        return this.themeValidator.validate(super.x(bundle));
    }

    @Override
    public final void D(View view, Bundle bundle) {
        a_2.b0("view", view);
        a_2.bindViewLifecycle(this, new s0_2(18, this));
    }
}
