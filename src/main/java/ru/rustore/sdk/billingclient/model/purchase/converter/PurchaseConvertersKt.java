/*
 * Converts the payment library's results and purchase DTOs into the billing client's
 * PaymentResult, Purchase and PurchaseState models. A ResultCase is mapped by pairing its outcome
 * type (cancelled, succeeded, failed) with its payload type. A NoResult becomes
 * InvalidPaymentState, and any unmatched pairing throws IllegalStateException. Purchase conversion
 * reuses the product type mapping from ProductConvertersKt and derives a subscription token from
 * each invoice id and a caller-supplied seconds value, so one list call stamps every purchase with
 * the same value.
 */
package ru.rustore.sdk.billingclient.model.purchase.converter;

import androidx.fragment.app.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.payment.result.Cancelled;
import app.payment.result.Failed;
import app.payment.result.NoResult;
import app.payment.result.OrderCompletion;
import app.payment.result.OrderFailure;
import app.payment.result.ResultBase;
import app.payment.result.ResultPayload;
import app.payment.result.ResultCase;
import app.payment.result.Succeed;

import app.purchase.Purchase2;
import app.purchase.PurchaseState2;

import na.i_2;

import productdto.ProductTypeDto;

import ru.rustore.sdk.billingclient.model.product.ProductType;
import ru.rustore.sdk.billingclient.model.product.converter.ProductConvertersKt;
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;
import ru.rustore.sdk.billingclient.model.purchase.SubscriptionTokenCreator;

import va.a_2;

public final class PurchaseConvertersKt {
    public static final PaymentResult toInternal(ResultBase welritecResult) {
        a_2.b0("<this>", welritecResult);

        // NoResult is tested before ResultCase. Any other ResultBase subtype reaches the final
        // branch and throws.
        if (welritecResult instanceof NoResult) {
            return PaymentResult.InvalidPaymentState.INSTANCE;
        } else if (welritecResult instanceof ResultCase) {
            return mapToPaymentResult((ResultCase) welritecResult);
        } else {
            throw new IllegalStateException("Unexpected PaylibResult".toString());
        }
    }

    /**
     * j becomes the token's currentEpochSeconds, and one value serves the whole list. The input is
     * iterated as an Iterable of Purchase2, and the output keeps the input order.
     */
    public static final List<Purchase> toInternal(Object purchaseDto, long j) {
        a_2.h1(purchaseDto);
        ArrayList arrayList = new ArrayList(i_2.u0((Iterable) purchaseDto, 10));

        for (Purchase2 purchaseDto2 : (Iterable<Purchase2>) purchaseDto) {
            arrayList.add(toInternal(purchaseDto2, j));
        }

        return arrayList;
    }

    private static final Purchase toInternal(Purchase2 purchaseDto, long j) {
        String purchaseId = purchaseDto.purchaseId;
        String productId = purchaseDto.productId;
        ProductTypeDto productType = purchaseDto.productType;
        ProductType internalProductType = productType != null ? ProductConvertersKt.toInternal(productType) : null;
        String invoiceId = purchaseDto.invoiceId;
        String description = purchaseDto.description;
        String language = purchaseDto.language;
        Date purchaseTime = purchaseDto.purchaseTime;
        String orderId = purchaseDto.orderId;
        String amountLabel = purchaseDto.amountLabel;
        Integer amount = purchaseDto.amount;
        String currency = purchaseDto.currency;
        Integer quantity = purchaseDto.quantity;
        PurchaseState2 purchaseState = purchaseDto.purchaseState;
        // A null state stays null instead of being mapped.
        PurchaseState internalPurchaseState = purchaseState != null ? toInternal(purchaseState) : null;
        String developerPayload = purchaseDto.developerPayload;
        String invoiceId2 = purchaseDto.invoiceId;
        // A purchase with no invoice id gets no token. For example, invoice inv7 with j equal to
        // 50 yields inv7.50.
        String subscriptionPurchaseToken = invoiceId2 != null ? SubscriptionTokenCreator.INSTANCE.create(invoiceId2, j) : null;

        return new Purchase(
                purchaseId,
                productId,
                internalProductType,
                invoiceId,
                description,
                language,
                purchaseTime,
                orderId,
                amountLabel,
                amount,
                currency,
                quantity,
                internalPurchaseState,
                developerPayload,
                subscriptionPurchaseToken
        );
    }

    /**
     * Single-object variant of the list converter. An argument that is not a Purchase2 fails with
     * ClassCastException at the cast.
     */
    public static final Purchase toPurchase(Object purchaseDto, long j) {
        a_2.h1(purchaseDto);
        return toInternal((Purchase2) purchaseDto, j);
    }

    private static final PaymentResult mapToPaymentResult(ResultCase resultCase) {
        // The payload is read once here, while outcome() is called again in each branch test.
        ResultPayload payload = resultCase.outcome().payload();
        // Each branch needs both a matching outcome type and a matching payload type. For example,
        // a Succeed outcome carrying an OrderFailure payload matches no branch and throws below.
        if ((resultCase.outcome() instanceof Cancelled) && (payload instanceof OrderCompletion)) {
            // A cancellation keeps only the purchase id from the completion payload.
            return new PaymentResult.Cancelled(((OrderCompletion) payload).purchaseId);
        } else if ((resultCase.outcome() instanceof Succeed) && (payload instanceof OrderCompletion)) {
            OrderCompletion orderCompletion = (OrderCompletion) payload;
            // A success takes the order, purchase, product and invoice ids from the completion
            // payload; the remaining arguments are fixed values.
            return new PaymentResult.Success(
                    orderCompletion.orderId,
                    orderCompletion.purchaseId,
                    orderCompletion.productId,
                    orderCompletion.invoiceId,
                    null,
                    16,
                    null
            );
        } else if ((resultCase.outcome() instanceof Failed) && (payload instanceof OrderFailure)) {
            OrderFailure orderFailure = (OrderFailure) payload;
            // The arguments run purchase id, invoice id, order id, quantity, product id, then
            // error code, which differs from the order used for Success.
            return new PaymentResult.Failure(
                    orderFailure.purchaseId,
                    orderFailure.invoiceId,
                    orderFailure.orderId,
                    orderFailure.quantity,
                    orderFailure.productId,
                    orderFailure.errorCode
            );
        } else {
            throw new IllegalStateException("Unexpected WelritecResultPayment".toString());
        }
    }

    // Mapped by the declaration order of the DTO enum.
    public static final PurchaseState toInternal(PurchaseState2 purchaseStateDto) {
        a_2.b0("<this>", purchaseStateDto);
        // Ordinals 0 to 7 map in order from CREATED to TERMINATED; for example, ordinal 3 gives
        // PAID. Any other ordinal throws.
        switch (purchaseStateDto.ordinal()) {
            case 0:
                return PurchaseState.CREATED;
            case 1:
                return PurchaseState.INVOICE_CREATED;
            case 2:
                return PurchaseState.CONFIRMED;
            case 3:
                return PurchaseState.PAID;
            case 4:
                return PurchaseState.CANCELLED;
            case 5:
                return PurchaseState.CONSUMED;
            case 6:
                return PurchaseState.CLOSED;
            case 7:
                return PurchaseState.TERMINATED;
            default:
                throw new q_2();
        }
    }
}
