package c6;

import app.analytics.Analytics;
import app.cardflow.InvoiceDetailsFragment;
import app.di.BaseFragmentFactory;
import app.flow.FinishCodeReceiver;
import app.interactor.PaymentsInteractor;
import app.model.Action;
import app.model.ActionFlow;
import app.navigation.Router;
import app.webpayment.WebPaymentFragment;
import fragment.MobileBViewModel;
import h5.LoggerFactory;
import invoicedata.InvoiceCache;
import invoicedata.InvoiceRepository;
import jalvevik.CertificateValidator;

/**
 * One factory class for five bindings of the payment sheet's component, chosen by kind; the four
 * providers mean different things per kind:
 * 0 the action over the invoice repository, 1 the action flow over the invoice cache (both with
 * the two network bindings and the logger factory), 4 the invoice details screen, 5 the mobile
 * payment view model, 6 the web payment screen.
 */
public final class CompositeFactory implements ka.c_2 {
    public final la.a_2 first;
    public final la.a_2 second;
    public final la.a_2 third;
    public final la.a_2 fourth;
    public final int kind;

    public CompositeFactory(la.a_2 first, la.a_2 second, la.a_2 third, la.a_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new Action((InvoiceRepository) this.first.a(), this.second.a(), this.third.a(), (LoggerFactory) this.fourth.a());
            case 1:
                return new ActionFlow((InvoiceCache) this.first.a(), this.second.a(), this.third.a(), (LoggerFactory) this.fourth.a());
            case 4:
                return new InvoiceDetailsFragment((BaseFragmentFactory) this.first.a());
            case 5:
                return new MobileBViewModel((FinishCodeReceiver) this.first.a(), (PaymentsInteractor) this.second.a(), (Router) this.third.a(), (Analytics) this.fourth.a());
            default:
                return new WebPaymentFragment((BaseFragmentFactory) this.first.a(), (CertificateValidator) this.third.a(), (LoggerFactory) this.fourth.a());
        }
    }
}
