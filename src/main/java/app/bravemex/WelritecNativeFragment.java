package app.bravemex;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.s_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.banks.BanksFragment;
import app.cardflow.InvoiceDetailsFragment;
import app.cards.CardsFragment;
import app.checkout.CheckoutFragment;
import app.config.LayoutIds;
import app.deeplink3.DeeplinkResultFragment;
import app.details.DetailsFragment;
import app.di.AppComponent;
import app.di.MapFragmentFactory;
import app.error.PaymentErrorFragment;
import app.navigation.Router;
import app.payment.confirmation.MobileConfirmationFragment;
import app.paymentsuccess.PaymentSuccessFragment;
import app.paymentways.PaymentWaysFragment;
import bravemex.FragmentHandler;
import bravemex.FragmentHandlerProvider;
import fragment.MobileBFragment;
import payment.ui.PaymentFragment;
import registry.ComponentRegistry;

/**
 * Root fragment of the payment sheet. Its child fragment manager holds the screens: the router
 * replaces the container with each screen, and the screens are built by the sheet's component.
 */
public final class WelritecNativeFragment extends s_2 {
    /** False once the sheet is closing. */
    public boolean active;
    public final CloseHandler closeHandler = new CloseHandler();
    public final CloseAction closeAction = new CloseAction();
    /** The router reaches this fragment through a weak reference to its handler, kept here. */
    FragmentHandler handler;

    public WelritecNativeFragment() {
        super(LayoutIds.fragmentWelritecNative);
    }

    @Override
    public void q(Context context) {
        AppComponent component = (AppComponent) ComponentRegistry.getComponent();
        // Set before the child manager restores or creates any screen.
        getChildFragmentManager().setFragmentFactory(new MapFragmentFactory(screens(component)));
        super.q(context);
        FragmentHandlerProvider provider = (FragmentHandlerProvider) component.cachedBaseFactory.a();
        this.handler = new FragmentHandler(this);
        provider.handlerRef = new WeakReference<>(this.handler);
        this.closeHandler.provider = provider;
        this.active = true;
    }

    @Override
    public void D(View view, Bundle savedInstanceState) {
        super.D(view, savedInstanceState);
        // A restored sheet keeps its screens; a new one starts with the first screen.
        if (savedInstanceState == null) {
            router().restart();
        }
    }

    /** The sheet's router, from the component the sheet was started with. */
    public static Router router() {
        return (Router) ((AppComponent) ComponentRegistry.getComponent()).routerDelegate.a();
    }

    /**
     * The screens the router opens by class, each with the component's provider that builds it.
     */
    static Map<Class<?>, la.a_2> screens(AppComponent component) {
        Map<Class<?>, la.a_2> screens = new HashMap<>();
        screens.put(BanksFragment.class, component.boundInstance14);
        screens.put(CardsFragment.class, component.boundInstance15);
        screens.put(CheckoutFragment.class, component.boundInstance19);
        screens.put(PaymentFragment.class, component.boundInstance23);
        screens.put(PaymentSuccessFragment.class, component.boundInstance25);
        screens.put(DeeplinkResultFragment.class, component.boundProviders0);
        screens.put(DetailsFragment.class, component.boundInstance16);
        screens.put(PaymentWaysFragment.class, component.boundInstance20);
        screens.put(MobileBFragment.class, component.boundInstance21);
        screens.put(MobileConfirmationFragment.class, component.boundInstance22);
        screens.put(PaymentErrorFragment.class, component.boundInstance24);
        screens.put(InvoiceDetailsFragment.class, component.boundComposite4);
        return screens;
    }

    /**
     * Unregisters this fragment from the router, so no more screens are pushed into it.
     */
    public static final class CloseHandler {
        FragmentHandlerProvider provider;

        public void release() {
            FragmentHandlerProvider provider = this.provider;
            if (provider != null) {
                provider.handlerRef = new WeakReference<>(null);
                this.provider = null;
            }
        }
    }

    /**
     * Closes the sheet.
     */
    public static final class CloseAction {
        public void perform() {
            router().close();
        }
    }
}
