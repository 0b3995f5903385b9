package app.paymentways;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cardflow.InvoiceDetailsViewModel;
import app.di.BaseFragmentFactory;
import app.network.LayoutInflaterThemeValidator;

/**
 * Payment-ways screen (router.showRetry opens it); closing it cancels its view model's work and
 * closes the sheet.
 */
public final class PaymentWaysFragment extends Fragment {
    public final BaseFragmentFactory viewModelProvider;
    public final LayoutInflaterThemeValidator themeValidator;
    public InvoiceDetailsViewModel viewModel;

    public PaymentWaysFragment(BaseFragmentFactory viewModelProvider, LayoutInflaterThemeValidator themeValidator) {
        this.viewModelProvider = viewModelProvider;
        this.themeValidator = themeValidator;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.viewModel = new ViewModelProvider(this, this.viewModelProvider).get(InvoiceDetailsViewModel.class);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every inflater this fragment returns passes through the theme validator.
        return this.themeValidator.validate(super.onGetLayoutInflater(savedInstanceState));
    }
}
