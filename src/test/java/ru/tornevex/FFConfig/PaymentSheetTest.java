package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowPackageManager;

import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity;

import store.StoreApp;
import store.StoreBackend;

/** The payment sheet that the Buy button opens. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetTest {
    private final StoreApp store = new StoreApp();
    private StoreBackend backend;
    private ActivityController<MainActivity> controller;
    private ActivityController<WelritecNativeActivity> sheet;

    /** Set when the main thread is seen inside an HTTP call: a backend request on the main thread. */
    private volatile boolean requestOnMain;
    private Thread watcher;

    @Before
    public void installStore() throws Exception {
        Thread main = android.os.Looper.getMainLooper().getThread();
        watcher = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                for (StackTraceElement frame : main.getStackTrace()) {
                    requestOnMain |= frame.getClassName().equals("okhttp3.internal.connection.RealCall")
                            && frame.getMethodName().equals("execute");
                }
                Link.sleep(1);
            }
        });
        watcher.start();
        Phone.install();
        Phone.installStore(store);
        backend = Phone.startStoreBackend();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
        watcher.interrupt();
        assertFalse("a backend request ran on the main thread", requestOnMain);
    }

    /** Presses Buy and opens the sheet the app starts, as the phone would. */
    void openSheet() throws Exception {
        buildSheet(pressBuy());
        // The invoice screen, once its ways are listed.
        assertTrue(String.valueOf(texts()), Link.await(() -> texts().contains("WEBPAY")));
    }

    /** Presses Buy: the product is fetched and the sheet's activity is started. */
    Intent pressBuy() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Link.idle(100);
        controller.get().findViewById(R.id.buttonAnimPay).performClick();
        AtomicReference<Intent> started = new AtomicReference<>();
        Link.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(WelritecNativeActivity.class.getName())) {
                started.set(next);
            }
            return started.get() != null;
        });
        return started.get();
    }

    void buildSheet(Intent intent) {
        sheet = Robolectric.buildActivity(WelritecNativeActivity.class, intent).setup();
    }

    /** The screens in the sheet's container. */
    List<Fragment> screens() {
        return sheet.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
    }

    /** Waits until the sheet's container shows this screen; whether it does. */
    boolean shows(Class<? extends Fragment> screen) throws InterruptedException {
        return Link.await(() -> screens().stream().anyMatch(screen::isInstance));
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartExample.texts(sheet.get().getWindow().getDecorView(), texts);
        return texts;
    }

    void tap(String text) {
        ArrayList<View> found = new ArrayList<>();
        sheet.get().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // A button's label: the button takes the tap.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        // as a real tap: a disabled control takes none
        assertTrue(text + " is enabled", view.isEnabled());
        view.performClick();
    }

    @Test
    public void theSheetCreatesThePurchaseAndShowsItsInvoiceAndWays() throws Exception {
        openSheet();
        List<String> texts = texts();
        assertTrue(String.valueOf(texts), texts.contains("299.00"));
        // The product's invoice offers the web page (NEW), fast payment, mobile and bank pay.
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("WEBPAY", "BISTRO", "MOBILE", "TINKOFF")));
    }

    @Test
    public void aDeclinedPayAttemptEndsUnpaidAndItsPurchaseIsDeleted() throws Exception {
        openSheet();
        payWith("WEBPAY");
        // The invoice offers cards too: asked whether to save the card, the user does not.
        assertTrue(shows(app.ui.cardsaving.CardSavingFragment.class));
        tap("Cancel");
        // The web page is asked for; the backend declines, and the error screen shows it.
        shows(app.error.PaymentErrorFragment.class);
        assertEquals(1, backend.purchases().size());
        tap("Close");
        assertTrue(Link.await(() -> backend.purchases().isEmpty()));
        assertTrue(sheet.get().isFinishing());
        assertFalse(controller.get().getPrefBoolean(MainActivity.list1.get(1)));
    }

    @Test
    public void retryOnTheDeclineShowsThePaymentInProgressWhichChecksAgain() throws Exception {
        openSheet();
        payWith("WEBPAY");
        Link.await(() -> texts().contains("Cancel"));
        tap("Cancel");
        shows(app.error.PaymentErrorFragment.class);
        tap("Retry");
        // The payment screen (payment.ui.PaymentFragment) asks the backend for the payment's
        // state: declined again, and its error screen shows the backend's reason.
        assertTrue(Link.await(() -> texts().toString().contains("payment declined 402")));
        assertEquals(1, backend.purchases().size());
    }

    @Test
    public void fastPaymentListsTheInstalledBankAppsFirstAndAPickedBankIsDeclined() throws Exception {
        PackageInfo bankApp = new PackageInfo();
        bankApp.packageName = "bank.sample.app";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bankApp);
        openSheet();
        payWith("BISTRO");
        // The members list names two banks: the one whose app the phone has comes first, and the
        // other follows it, past the divider, and picks nothing.
        assertTrue(Link.await(() -> texts().containsAll(List.of("Sample Bank", "Other Bank"))));
        assertTrue(texts().indexOf("Sample Bank") < texts().indexOf("Other Bank"));
        tap("Other Bank");
        Link.idle(100);
        assertTrue(shows(app.banks.BanksFragment.class));
        tap("Sample Bank");
        // The invoice is paid by fast payment: the backend declines, and the error screen shows it.
        assertTrue(shows(app.error.PaymentErrorFragment.class));
        tap("Close");
        assertTrue(Link.await(() -> backend.purchases().isEmpty()));
        assertFalse(controller.get().getPrefBoolean(MainActivity.list1.get(1)));
    }

    /** Picks the way on the invoice screen and presses its pay button. */
    void payWith(String way) throws InterruptedException {
        tap(way);
        Link.idle(100);
        sheet.get().findViewById(app.constants.ResourceIds.paymentButton).performClick();
    }

    @Test
    public void theCardWayListsTheSavedCardAndPayingAsksToSaveItBeforeTheWebPage() throws Exception {
        openSheet();
        payWith("CARD");
        // The account's saved card, from the backend's invoice.
        assertTrue(Link.await(() -> texts().contains("220000******4242")));
        tap("Pay by card");
        assertTrue(shows(app.ui.cardsaving.CardSavingFragment.class));
        tap("Add card");
        assertTrue(shows(app.error.PaymentErrorFragment.class));
    }

    @Test
    public void theCardWidgetShowsTheSelectedCardsPointsTogglesThemAndItsPayOpensTheSavedCardsToPickOne() throws Exception {
        openSheet();
        assertTrue(Link.await(() -> sheet.get().findViewById(app.R.id.loyalty_checkbox) != null));
        // The invoice's last saved card is selected, with the points it offers.
        assertTrue(Link.await(() -> texts().containsAll(List.of("220000******4242", "50 points"))));
        app.loyalty.CardPayFragment widget = (app.loyalty.CardPayFragment) screens().get(0).getChildFragmentManager().findFragmentById(app.R.id.card_widget);
        sheet.get().findViewById(app.R.id.loyalty_checkbox).performClick();
        // The card way is to spend the points.
        assertEquals(Boolean.TRUE, ((app.loyalty.CardPayViewModel) widget.widgetListener).toggle.checked);
        sheet.get().findViewById(app.R.id.button_action).performClick();
        assertTrue(shows(app.cards.CardsFragment.class));
        // Picking the card selects it and returns to the invoice.
        tap("220000******4242");
        assertTrue(Link.await(() -> texts().contains("Pay with a saved card")));
    }

    @Test
    public void backOnTheSavedCardsReturnsToTheInvoice() throws Exception {
        openSheet();
        payWith("CARD");
        Link.await(() -> texts().contains("220000******4242"));
        sheet.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Link.await(() -> texts().contains("WEBPAY")));
    }

    @Test
    public void theMobileWayAsksForThePhoneNumberThenItsSmsCode() throws Exception {
        openSheet();
        payWith("MOBILE");
        assertTrue(shows(fragment.MobileBFragment.class));
        EditText phone = sheet.get().findViewById(app.config.ViewIds.phoneInput);
        View pay = sheet.get().findViewById(app.config.ViewIds.continueButton);
        // Continue waits for a complete number (18 characters); Clear empties the field.
        phone.setText("+7 (916) 123-45-6");
        Link.idle(100);
        assertFalse(pay.isEnabled());
        tap("Clear");
        assertEquals("", phone.getText().toString());
        assertFalse(pay.isEnabled());
        phone.setText("+7 (916) 123-45-67");
        Link.idle(100);
        assertTrue(pay.isEnabled());
        pay.performClick();
        // The backend takes the number and sends a code to it: the code screen asks for it.
        assertTrue(Link.await(() -> texts().contains("Code sent to +7 (916) 123-45-67")));
        ((EditText) sheet.get().findViewById(app.constants.ResourceIds.codeInput)).setText("1234");
        Link.idle(100);
        sheet.get().findViewById(app.constants.ResourceIds.confirmButton).performClick();
        // The backend declines the code.
        assertTrue(shows(app.error.PaymentErrorFragment.class));
    }

    @Test
    public void thePhoneNumberScreenGoesBackToTheWaysAndItsCloseEndsCancelled() throws Exception {
        openSheet();
        payWith("MOBILE");
        assertTrue(shows(fragment.MobileBFragment.class));
        tap("Select a payment way");
        assertTrue(Link.await(() -> texts().contains("WEBPAY")));
        payWith("MOBILE");
        assertTrue(shows(fragment.MobileBFragment.class));
        tap("Close");
        // Closed by the user: the app deletes the purchase and stays locked.
        assertTrue(Link.await(() -> backend.purchases().isEmpty()));
        assertTrue(sheet.get().isFinishing());
        assertFalse(controller.get().getPrefBoolean(MainActivity.list1.get(1)));
    }

    @Test
    public void bankPayOpensTheBankAppAndItsPaymentEndsOnTheSuccessScreenAndUnlocksTheFullVersion() throws Exception {
        Uri pay = payInTheBankApp();
        assertEquals(backend.purchases().get(0).invoiceId, pay.getQueryParameter("invoice"));
        // The bank app takes the payment (the test marks it) and opens the sheet's success link:
        // the app hands it to the billing client, the sheet comes back, checks the invoice, finds
        // it paid and shows the success screen, whose close ends the sheet.
        backend.purchases().get(0).state = "PAID";
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(pay.getQueryParameter("return")));
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        controller.get().onNewIntent(back);
        returnToTheSheet();
        assertTrue(shows(app.paymentsuccess.PaymentSuccessFragment.class));
        sheet.get().findViewById(app.R.id.close_button).performClick();
        assertTrue(Link.await(() -> sheet.get().isFinishing()));
        // The app gets the success and unlocks the full version.
        assertTrue(Link.await(() -> controller.get().getPrefBoolean(MainActivity.list1.get(1))));
    }

    @Test
    public void theBankAppsReturnLinkThatStartsANewMainActivityEndsAPaidPayment() throws Exception {
        Uri pay = payInTheBankApp();
        backend.purchases().get(0).state = "PAID";
        returnInANewMainActivity(pay);
        assertTrue(shows(app.paymentsuccess.PaymentSuccessFragment.class));
        sheet.get().findViewById(app.R.id.close_button).performClick();
        assertTrue(Link.await(() -> controller.get().getPrefBoolean(MainActivity.list1.get(1))));
    }

    @Test
    public void anUnpaidReturnInANewMainActivityOffersTheWaysAgainAndStaysLocked() throws Exception {
        returnInANewMainActivity(payInTheBankApp());
        assertTrue(Link.await(() -> screens().size() == 1 && screens().get(0) instanceof app.paymentways.PaymentWaysFragment));
        assertEquals("CREATED", backend.purchases().get(0).state);
        assertFalse(controller.get().getPrefBoolean(MainActivity.list1.get(1)));
    }

    /** The bank app opens the sheet's return link: on a phone it starts a new MainActivity. */
    void returnInANewMainActivity(Uri pay) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(pay.getQueryParameter("return")))).setup();
        returnToTheSheet();
    }

    @Test
    public void aBankAppThatReportsAFailureEndsOnTheErrorScreenUnchecked() throws Exception {
        payInTheBankApp();
        // The bank app opens the sheet's failure link, as the sheet builds it.
        StoreBackend.Purchase purchase = backend.purchases().get(0);
        String fail = new app.payment.log.DeeplinkBuilderImpl().build(new deeplink.models.DeeplinkRequest(
                new deeplink.models.ProductTarget(purchase.invoiceId, purchase.purchaseId, MainActivity.list1.get(1), null, null, null),
                new deeplink.models.DeeplinkOptions(false)), "yourappscheme://ru.rustore.sdk.billingclient.back");
        controller.get().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(fail)));
        returnToTheSheet();
        assertTrue(shows(app.error.PaymentErrorFragment.class));
    }

    @Test
    public void theReturnScreenRebuiltOnceTheFlowIsIdleStaysAsItIs() throws Exception {
        payInTheBankApp();
        app.deeplink3.DeeplinkResultFragment screen = (app.deeplink3.DeeplinkResultFragment) screens().get(0);
        // idle, as once the flow has given its result; the phone then rebuilds the sheet
        ((app.flow.WelritecStateManagerImpl) screen.getViewModel().welritecStateManager).setState(app.flow.IdleState.INSTANCE);
        sheet.recreate();
        assertTrue(shows(app.deeplink3.DeeplinkResultFragment.class));
    }

    /** Pays by bank pay: the phone's bank app takes the backend's pay link; the link it got. */
    Uri payInTheBankApp() throws Exception {
        ComponentName bankApp = new ComponentName("bank.pay.app", "bank.pay.app.Pay");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(bankApp);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme(Uri.parse(StoreBackend.BANK_APP_LINK).getScheme());
        packages.addIntentFilterForActivity(bankApp, links);
        openSheet();
        payWith("TINKOFF");
        assertTrue(shows(app.deeplink3.DeeplinkResultFragment.class));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
    }

    /** The sheet the billing client starts again once the app got the bank app's return link. */
    void returnToTheSheet() throws InterruptedException {
        assertTrue(Link.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        sheet.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backOnTheSheetCancelsAndDeletesThePurchase() throws Exception {
        openSheet();
        sheet.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Link.await(() -> backend.purchases().isEmpty()));
        assertTrue(sheet.get().isFinishing());
    }

    @Test
    public void aPurchaseTheBackendCannotCreateEndsOnTheErrorScreenAndClosesAsFailed() throws Exception {
        Intent intent = pressBuy();
        backend.stop();
        buildSheet(intent);
        assertTrue(shows(app.error.PaymentErrorFragment.class));
        tap("Close");
        assertTrue(Link.await(() -> sheet.get().isFinishing()));
        assertFalse(controller.get().getPrefBoolean(MainActivity.list1.get(1)));
    }

    @Test
    public void buyWhileSignedOutOfTheStoreEndsOnTheErrorScreenUnpaid() throws Exception {
        store.signOut();
        buildSheet(pressBuy());
        assertTrue(shows(app.error.PaymentErrorFragment.class));
        tap("Close");
        assertTrue(Link.await(() -> sheet.get().isFinishing()));
        assertFalse(controller.get().getPrefBoolean(MainActivity.list1.get(1)));
    }
}
