/*
 * Shows a loading screen that decides, from the shared flow state, how checkout begins. In q,
 * after the super call, it reads the state held by the state manager. An invoice-based flow has
 * its invoice loaded directly and handed to PurchaseResultHandler. A purchase flow first creates a
 * purchase, which InvoiceResultHandler handles. A cancelled flow goes straight to an error screen.
 * The view model is made lazily, and q and onBackPressed share the same instance.
 */
package app.checkout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.q_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.s0_2;

import analytics.AnalyticsUtils;

import app.network.LayoutInflaterThemeValidator;
import app.network.PaymentResult2;

import kotlin.Lazy;

import app.di.BaseFragmentFactory;

import app.error.ErrorScreenParams;

import app.cardflow.InvoiceEventLambda;

import exceptions.UnsupportedFlowException;

import app.providers.ViewModelLambda;

import failures.DefaultFailure;
import buttons.ActionButtonStyle;

import helpers.PaymentUtils;

import app.invoice.ConfirmPaymentViewModel;

import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;

import app.flow.FlowState;
import app.flow.IdleState;
import app.flow.InvoiceFlowState;
import app.flow.WelritecStateManagerImpl;
import app.flow.ProductFlowState;
import app.flow.CancelledState;

import res.Layouts;

import va.a_2;

import app.bravemex.BackPressHandler;

public final class CheckoutFragment extends s_2 implements BackPressHandler {
    public static final int DEFAULT_ID;
    /**
     * Every inflater returned by x passes through this validator before the fragment uses it.
     */
    public final LayoutInflaterThemeValidator themeValidator;
    /**
     * Read through getValue in q and onBackPressed, so both work on one LoadingViewModel.
     */
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_ID = 0;
    }

    public CheckoutFragment(BaseFragmentFactory baseFragmentFactory, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(Layouts.loading);
        a_2.checkNotNullParameter("viewModelProvider", baseFragmentFactory);
        a_2.checkNotNullParameter("layoutInflaterThemeValidator", layoutInflaterThemeValidator);
        this.themeValidator = layoutInflaterThemeValidator;
        // Nothing is built here; the view model is made from the factory the first time the
        // delegate is read.
        this.viewModel$delegate = PaymentUtils.lazy(3, new ViewModelLambda(baseFragmentFactory, this, 5));
    }

    @Override
    public final void q(Context context) {
        a_2.checkNotNullParameter("context", context);
        super.q(context);
        LoadingViewModel viewModel = (LoadingViewModel) this.viewModel$delegate.getValue();
        // The fetch start is logged before any branch, so it is recorded even for an idle or
        // cancelled state.
        AnalyticsUtils.log(viewModel.logger, InvoiceEventLambda.FETCH_INVOICE_STARTED);
        a_2 state = ((WelritecStateManagerImpl) viewModel.welritecStateManager).state;
        // An invoice-based state already carries its invoice id, so purchase creation is skipped.
        // The invoice is loaded at once, with the same handler InvoiceResultHandler binds after
        // creating a purchase.
        if (state instanceof InvoiceFlowState) {
            // The invoice already exists, load it directly
            String invoiceId = ((InvoiceFlowState) state).getFlowArgs().invoiceId;
            ConfirmPaymentViewModel model = (ConfirmPaymentViewModel) viewModel.model;
            model.setInvoiceId(invoiceId);
            viewModel.bindFlow(model.loadInvoice(true), new PurchaseResultHandler(viewModel, null));
        } else if (state instanceof FlowState ? true : state instanceof ProductFlowState) {
            // Both purchase states still need a purchase and invoice. InvoiceResultHandler later
            // stores the new ids in the state and loads that invoice.
            viewModel.bindFlow(viewModel.createPurchaseModel.createPurchase(), new InvoiceResultHandler(viewModel, null));
        } else if (state instanceof CancelledState) {
            UnsupportedFlowException exception = new UnsupportedFlowException();
            ActionButtonStyle kind = PaymentUtils.toFailureKind(exception);
            ((InternalWelritecRouterImpl) viewModel.router).showError(new ErrorScreenParams(null, PaymentUtils.errorMessage(null, exception), new ErrorAction(!(kind instanceof DefaultFailure) ? 9 : 1, kind), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41));
        } else if (!(state instanceof IdleState)) {
            throw new q_2();
        }
    }

    /**
     * Takes the inflater from the super call and returns the validator's result instead of the raw
     * one.
     */
    @Override
    public final LayoutInflater x(Bundle bundle) {
        LayoutInflater inflater = super.x(bundle);
        return this.themeValidator.validate(inflater);
    }

    @Override
    public final void D(View view, Bundle bundle) {
        a_2.checkNotNullParameter("view", view);
        a_2.bindViewLifecycle(this, new s0_2(17, this));
    }

    @Override
    public final void onBackPressed() {
        // Back press cancels the receiver of finish codes first and then has the router finish the
        // activity.
        LoadingViewModel viewModel = (LoadingViewModel) this.viewModel$delegate.getValue();
        viewModel.finishCodeReceiver.cancel();
        ((InternalWelritecRouterImpl) viewModel.router).finishWelritecActivity();
    }
}
