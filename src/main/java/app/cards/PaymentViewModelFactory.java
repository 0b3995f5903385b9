/*
 * Factory whose kind selects what a() builds. Each a() calls a() once on each of the nine stored
 * la.a_2 values and casts the results. Kind 0 passes them in order to a PaymentViewModel. Any
 * other kind passes them to a SbolPayWidgetHandlerImpl, reading the same slots as different types.
 */
package app.cards;

import app.analytics.Analytics;
import app.deeplink.SbolPayDeeplinkResolver;
import paymentsource.PaymentMethodsSource;
import config.PaymentConfig;
import j6.CoreModuleProvider;
import ba.DispatcherProvider;
import app.flow.FinishCodeReceiver;
import models.ToggleState;
import model.PaymentModel;
import app.navigation.Router;
import payment.widgets.PaymentWaySelector;
import payments.PaymentRepository;
import sbolpay.SbolPayWidgetHandler;
import sbolpay.SbolPayWidgetHandlerImpl;
import sbolpayapi.SbolPayApi;

public final class PaymentViewModelFactory implements ka.c_2 {

    /**
     * Fixed at construction: 0 makes a() build the view model, and any other value makes it build
     * the widget handler.
     */
    public final int kind;
    public final la.a_2 modelProvider;
    public final la.a_2 finishCodeProvider;
    public final la.a_2 routerProvider;
    public final la.a_2 sbolProvider;
    public final la.a_2 configProvider;
    public final la.a_2 loyaltyProvider;
    public final la.a_2 analyticsProvider;
    public final la.a_2 paymentWaySelectorProvider;
    public final la.a_2 cardsHolderProvider;

    /**
     * The ninth argument is declared as CoreModuleProvider but stored in an la.a_2 field and used
     * like the others.
     */
    public PaymentViewModelFactory(
            la.a_2 modelProvider,
            la.a_2 finishCodeProvider,
            la.a_2 routerProvider,
            la.a_2 sbolProvider,
            la.a_2 configProvider,
            la.a_2 loyaltyProvider,
            la.a_2 analyticsProvider,
            la.a_2 paymentWaySelectorProvider,
            CoreModuleProvider cardsHolderProvider,
            int kind) {
        this.kind = kind;
        this.modelProvider = modelProvider;
        this.finishCodeProvider = finishCodeProvider;
        this.routerProvider = routerProvider;
        this.sbolProvider = sbolProvider;
        this.configProvider = configProvider;
        this.loyaltyProvider = loyaltyProvider;
        this.analyticsProvider = analyticsProvider;
        this.paymentWaySelectorProvider = paymentWaySelectorProvider;
        this.cardsHolderProvider = cardsHolderProvider;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        la.a_2 ninth = cardsHolderProvider;
        la.a_2 eighth = paymentWaySelectorProvider;
        la.a_2 seventh = analyticsProvider;
        la.a_2 sixth = loyaltyProvider;
        la.a_2 fifth = configProvider;
        la.a_2 fourth = sbolProvider;
        la.a_2 third = routerProvider;
        la.a_2 second = finishCodeProvider;
        la.a_2 first = modelProvider;
        // The slots mean different things per kind: for kind 0 the second slot is cast to
        // FinishCodeReceiver, and for other kinds to Analytics. Values must therefore be wired for
        // the kind this factory was built with, or a() fails with ClassCastException.
        switch (kind) {
            case 0:
                return new PaymentViewModel(
                        (PaymentModel) first.a(),
                        (FinishCodeReceiver) second.a(),
                        (Router) third.a(),
                        (SbolPayWidgetHandler) fourth.a(),
                        (PaymentConfig) fifth.a(),
                        (ToggleState) sixth.a(),
                        (Analytics) seventh.a(),
                        (PaymentWaySelector) eighth.a(),
                        (PaymentMethodsSource) ninth.a());
            // Every nonzero kind reaches this branch.
            default:
                return new SbolPayWidgetHandlerImpl(
                        (PaymentModel) first.a(),
                        (Analytics) second.a(),
                        (SbolPayDeeplinkResolver) third.a(),
                        (PaymentConfig) fourth.a(),
                        (PaymentWaySelector) fifth.a(),
                        (PaymentRepository) sixth.a(),
                        (DispatcherProvider) seventh.a(),
                        (Router) eighth.a(),
                        (SbolPayApi) ninth.a());
        }
    }
}
