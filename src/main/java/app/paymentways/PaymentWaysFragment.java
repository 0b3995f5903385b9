package app.paymentways;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.cardflow.InvoiceDetailsFragment;
import app.di.BaseFragmentFactory;
import app.network.LayoutInflaterThemeValidator;

/**
 * Payment-ways screen (router.showRetry opens it): the invoice screen with its payment ways, its
 * inflaters passed through the theme validator.
 */
public final class PaymentWaysFragment extends InvoiceDetailsFragment {
    public final BaseFragmentFactory viewModelProvider;
    public final LayoutInflaterThemeValidator themeValidator;

    public PaymentWaysFragment(BaseFragmentFactory viewModelProvider, LayoutInflaterThemeValidator themeValidator) {
        super(viewModelProvider);
        this.viewModelProvider = viewModelProvider;
        this.themeValidator = themeValidator;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every inflater this fragment returns passes through the theme validator.
        return this.themeValidator.validate(super.onGetLayoutInflater(savedInstanceState));
    }
}
