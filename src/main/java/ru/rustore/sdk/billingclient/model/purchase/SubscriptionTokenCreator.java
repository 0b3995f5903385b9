/*
 * Builds a subscription purchase token by joining an invoice id and an epoch-seconds value with a
 * dot. For example, invoice inv42 at second 1000 gives inv42.1000.
 */
package ru.rustore.sdk.billingclient.model.purchase;

import va.a_2;

public final class SubscriptionTokenCreator {

    public static final SubscriptionTokenCreator INSTANCE = new SubscriptionTokenCreator();
    private SubscriptionTokenCreator() {
    }

    public final String create(String invoiceId, long currentEpochSeconds) {
        a_2.b0("invoiceId", invoiceId);

        return invoiceId + "." + currentEpochSeconds;
    }
}
