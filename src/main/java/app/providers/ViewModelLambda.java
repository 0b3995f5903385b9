package app.providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.deeplink3.DeeplinkResultViewModel;
import app.di.BaseFragmentFactory;
import kotlin.jvm.functions.Function0;
import payment.ui.PaymentViewModel;

/**
 * Lazy view-model initializer of a payment-sheet fragment: gets the fragment's view model from
 * the view-model factory. kind picks the view-model class: 1 the cards screen, 3 the
 * deeplink-result screen, 5 the loading screen, 11 the payment success screen, any other kind the
 * payment screen.
 */
public final class ViewModelLambda implements Function0<Object> {
    public final BaseFragmentFactory viewModelProvider;
    public final Fragment fragment;
    public final int kind;

    public ViewModelLambda(BaseFragmentFactory viewModelProvider, Fragment fragment, int kind) {
        this.viewModelProvider = viewModelProvider;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<? extends ViewModel> modelClass;
        switch (this.kind) {
            case 1:
                modelClass = app.cards.PaymentViewModel.class;
                break;
            case 3:
                modelClass = DeeplinkResultViewModel.class;
                break;
            case 5:
                modelClass = app.checkout.LoadingViewModel.class;
                break;
            case 11:
                modelClass = app.paymentsuccess.PaymentSuccessViewModel.class;
                break;
            default:
                modelClass = PaymentViewModel.class;
                break;
        }
        return new ViewModelProvider(this.fragment, (ViewModelProvider.Factory) this.viewModelProvider).get(modelClass);
    }
}
