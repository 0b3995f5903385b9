package ru.rustore.sdk.billingclient.usecase;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import app.payment.result.ResultBase;

import purchase.PurchaseParams;

import purchasedata.PurchaseDataSource;

import purchases.PurchasesRepository;

import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.converter.PurchaseConvertersKt;
import ru.rustore.sdk.core.feature.FeatureAvailabilityProvider;
import ru.rustore.sdk.core.feature.model.Feature;
import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult;
import ru.rustore.sdk.core.tasks.Task;

/**
 * The user's purchases, as RuStoreBillingClient.getPurchases() gives them out.
 */
public final class PurchasesUseCase {
    private final PurchasesRepository purchasesRepository;
    private final PurchaseDataSource purchaseDataSource;
    private final String packageName;
    private final Context context;

    public PurchasesUseCase(PurchasesRepository purchasesRepository, PurchaseDataSource purchaseDataSource, String packageName, Context context) {
        this.purchasesRepository = purchasesRepository;
        this.purchaseDataSource = purchaseDataSource;
        this.packageName = packageName;
        this.context = context;
    }

    /**
     * Asks the store app whether purchases are available. Without the store app, or with a store
     * error, the result is Unavailable rather than a failure.
     */
    public final Task<FeatureAvailabilityResult> checkPurchasesAvailability() {
        return new Task<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new FeatureAvailabilityProvider().checkFeatureAvailable(context, Feature.PURCHASES, new Bundle(), continuation)));
    }

    public final Task<List<Purchase>> getPurchases() {
        return new Task<>(() -> PurchaseConvertersKt.toInternal(
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> purchasesRepository.getPurchases(continuation)),
                System.currentTimeMillis() / 1000));
    }

    public final Task<Unit> deletePurchase(String purchaseId) {
        return new Task<>(() -> {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> purchasesRepository.getPurchaseDetails(purchaseId, continuation));
            return Unit.INSTANCE;
        });
    }

    public final Task<PaymentResult> purchaseProduct(String productId) {
        return purchaseProduct(productId, null, null, null);
    }

    /**
     * Opens the payment sheet for the product. The task ends when the sheet reports how the
     * payment ended.
     */
    public final Task<PaymentResult> purchaseProduct(String productId, String orderId, Integer quantity, String developerPayload) {
        PurchaseParams params = new PurchaseParams(productId, orderId, quantity, developerPayload);
        return new Task<>(() -> PurchaseConvertersKt.toInternal((ResultBase)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> purchaseDataSource.purchase(params, continuation))));
    }
}
