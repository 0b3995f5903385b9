package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult;
import ru.rustore.sdk.core.tasks.OnCompleteListener;
import ru.rustore.sdk.core.tasks.Task;

import store.StoreApp;
import store.StoreBackend;

/** The billing calls through the store app's and the store backend's stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /** The application id MainActivity gives the billing client. */
    static final String APPLICATION_ID = "YOUR_CONSOLE_APPLICATION_ID";

    private final StoreApp store = new StoreApp();
    private StoreBackend backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void installStore() throws Exception {
        Phone.install();
        backend = Phone.startStoreBackend();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    private MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Link.idle(100);
        return controller.get();
    }

    /** What a task of the billing client ends with: its value, or what it threw. */
    static Object outcome(Task<?> task) throws InterruptedException {
        AtomicReference<Object> outcome = new AtomicReference<>();
        @SuppressWarnings("unchecked")
        Task<Object> any = (Task<Object>) task;
        any.addOnCompleteListener(new OnCompleteListener<Object>() {
            @Override
            public void onSuccess(Object value) {
                outcome.set(value == null ? "null" : value);
            }

            @Override
            public void onFailure(Throwable error) {
                outcome.set(error);
            }
        });
        Link.await(() -> outcome.get() != null);
        return outcome.get();
    }

    @Test
    public void purchasesAreAvailableOnlyWithTheStoreAppAndASignedInUser() throws Exception {
        MainActivity main = start();
        Object without = outcome(MainActivity.purchasesUseCase.checkPurchasesAvailability());
        assertTrue(String.valueOf(without), without instanceof FeatureAvailabilityResult.Unavailable);

        Phone.installStore(store);
        assertTrue(outcome(MainActivity.purchasesUseCase.checkPurchasesAvailability()) instanceof FeatureAvailabilityResult.Available);
        store.signOut();
        Object signedOut = outcome(MainActivity.purchasesUseCase.checkPurchasesAvailability());
        assertTrue(String.valueOf(signedOut), signedOut instanceof FeatureAvailabilityResult.Unavailable);
    }

    @Test
    public void theStartShowsAPurchaseOfTheUserAndNothingWithoutOne() throws Exception {
        Phone.installStore(store);
        start();
        assertNull(ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        StoreBackend.Purchase made = backend.createPurchase(APPLICATION_ID, MainActivity.list1.get(1));
        start();
        Link.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(made.purchaseId, String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void productsComeFromTheBackend() throws Exception {
        Phone.installStore(store);
        start();
        Object products = outcome(MainActivity.productsUseCase.getProducts(List.of(MainActivity.list1.get(1))));
        assertTrue(String.valueOf(products), products instanceof List);
        Product product = (Product) ((List<?>) products).get(0);
        assertEquals(MainActivity.list1.get(1), product.getProductId());
    }

    @Test
    public void theBuyButtonFetchesTheProductAndOpensThePaymentSheet() throws Exception {
        Phone.installStore(store);
        MainActivity main = start();
        main.findViewById(R.id.buttonAnimPay).performClick();
        AtomicReference<Intent> started = new AtomicReference<>();
        Link.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && started.get() == null) {
                started.set(next);
            }
            return started.get() != null;
        });
        assertEquals("com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity", started.get().getComponent().getClassName());
    }

    @Test
    public void theSheetsResultDeletesAnUnpaidPurchaseAndOnlyASuccessUnlocksTheFullVersion() throws Exception {
        Phone.installStore(store);
        MainActivity main = start();
        String id = MainActivity.list1.get(1);
        List<?> products = (List<?>) outcome(MainActivity.productsUseCase.getProducts(List.of(id)));
        StoreBackend.Purchase cancelled = backend.createPurchase(APPLICATION_ID, id);
        StoreBackend.Purchase failed = backend.createPurchase(APPLICATION_ID, id);
        app.obd.PurchaseSuccessListener listener = new app.obd.PurchaseSuccessListener(new app.obd.PurchaseCallback(main, id), products);
        listener.onSuccess(new PaymentResult.Cancelled(cancelled.purchaseId));
        listener.onSuccess(new PaymentResult.Failure(failed.purchaseId, null, null, null, id, null));
        listener.onSuccess(new PaymentResult.Failure(null, null, null, null, id, null));
        assertTrue(Link.await(() -> backend.purchase(cancelled.purchaseId) == null && backend.purchase(failed.purchaseId) == null));
        assertTrue(!main.getPrefBoolean(id));

        listener.onSuccess(new PaymentResult.Success(null, "paid-by-the-test", id, null, null, 16, null));
        assertTrue(main.getPrefBoolean(id));
    }

    @Test
    public void theClientReportsTheBackendsErrors() throws Exception {
        Phone.installStore(store);
        start();
        // a purchase the backend does not hold: HTTP 404
        Object missing = outcome(MainActivity.purchasesUseCase.deletePurchase("no-such-purchase"));
        assertTrue(String.valueOf(missing), missing instanceof app.payment.error.HttpStatusError);
        int port = backend.getPort();
        backend.stop();
        Object offline = outcome(MainActivity.productsUseCase.getProducts(List.of(MainActivity.list1.get(1))));
        assertTrue(String.valueOf(offline), offline instanceof app.payment.error.NoInternetError);
        backend = new StoreBackend().start(port);
        // the store's user signed out: the backend refuses the client's token (HTTP 401), and the
        // store gives no new one
        store.signOut();
        Object unauthorized = outcome(MainActivity.purchasesUseCase.getPurchases());
        assertEquals(new ru.rustore.sdk.core.exception.RuStoreUserUnauthorizedException().getMessage(),
                ((Throwable) unauthorized).getMessage());
    }

    @Test
    public void theReturnDeeplinkFinishesTheProductsPaymentFlow() throws Exception {
        Phone.installStore(store);
        start();
        String id = MainActivity.list1.get(1);
        String link = new app.payment.log.DeeplinkBuilderImpl().build("yourappscheme://ru.rustore.sdk.billingclient.back",
                new c4.DeeplinkDetails(new c4.ProductSource("invoice-1", "purchase-1", id, null, null, null), null));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
        welritec.WelritecSdk sdk = org.robolectric.util.ReflectionHelpers.getStaticField(
                ru.rustore.sdk.billingclient.impl.RuStoreBillingClientSingleton.class, "welritecSdk");
        sender.SenderThread sender = (sender.SenderThread) ((welritec.component.PaymentComponent) sdk.dependencies.a()).senderProvider.a();
        Object state = ((app.flow.WelritecStateManagerImpl) sender.stateManager).state();
        assertTrue(String.valueOf(state), state instanceof app.flow.FinishingProductState);
        assertEquals("purchase-1", ((app.flow.FinishingProductState) state).purchaseId);
    }
}
