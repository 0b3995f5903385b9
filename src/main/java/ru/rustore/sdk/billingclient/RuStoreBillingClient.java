package ru.rustore.sdk.billingclient;

import android.content.Intent;

import ru.rustore.sdk.billingclient.usecase.ProductsUseCase;
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase;

/**
 * The billing client the app holds: the products and purchases use cases, and the entry for
 * intents that come back from a payment.
 */
public interface RuStoreBillingClient {
    ProductsUseCase getProducts();

    PurchasesUseCase getPurchases();

    /**
     * To be called with the intent of the activity's onNewIntent (and with the launch intent), so
     * that a payment result sent back through the deeplink reaches the client.
     */
    void onNewIntent(Intent intent);

    /**
     * Receiver of the deprecated static-style helpers in utils.pub.
     */
    final class Companion {
        private Companion() {
        }
    }
}
