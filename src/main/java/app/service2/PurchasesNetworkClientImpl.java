/*
 * Builds request paths for the application's package and sends them as GET requests through the
 * injected network client, returning the resulting InvoiceRequest. getPurchase targets one
 * purchase by id and can add purchase_state and wait query parameters; it also passes the wait
 * value to the network client as a Long. getPurchases targets the whole purchases collection. Both
 * methods first log an analytics event, then build the path from the package name, then delegate
 * to the network client with Resource.PURCHASES and a ServiceLookup whose second argument differs
 * per method.
 */
package app.service2;

import n1.Logger;

import purchases.PurchasesClient;

import app.payment.Resource;

import app.cardflow.InvoiceEventLambda;

import app.payment.log.PaymentLogMessage;

import app.purchase.PurchaseState2;

import billing.network.NetworkClient;

import java.util.ArrayList;
import java.util.Arrays;

import h5.LoggerFactory;

import j5.LoggerFactoryImpl;

import kotlin.Pair;

import model.InvoiceRequest;

import payment.device.WelritecPaymentConfig;

import util.AnalyticsUtils;

public final class PurchasesNetworkClientImpl implements PurchasesClient {
    public final PurchasesUrlPathProvider urlPathProvider;
    public final NetworkClient networkClient;
    public final WelritecPaymentConfig infoProvider;
    public final m9.a_2 json;
    public final Logger logger;

    public PurchasesNetworkClientImpl(PurchasesUrlPathProvider purchasesUrlPathProvider, NetworkClient networkClient, WelritecPaymentConfig infoProvider, m9.a_2 json, LoggerFactory loggerFactory) {
        va.a_2.b0("purchasesUrlPathProvider", purchasesUrlPathProvider);
        va.a_2.b0("networkClient", networkClient);
        va.a_2.b0("infoProvider", infoProvider);
        va.a_2.b0("json", json);
        va.a_2.b0("loggerFactory", loggerFactory);
        this.urlPathProvider = purchasesUrlPathProvider;
        this.networkClient = networkClient;
        this.infoProvider = infoProvider;
        this.json = json;
        // The cast means only a LoggerFactoryImpl is accepted; any other LoggerFactory
        // implementation fails with ClassCastException during construction.
        this.logger = ((LoggerFactoryImpl) loggerFactory).getLogger("PurchasesNetworkClientImpl");
    }

    @Override
    public final InvoiceRequest getPurchase(String purchaseId, PurchaseState2 purchaseState, Integer wait) {
        Long waitTime = null;
        AnalyticsUtils.log(this.logger, new PaymentLogMessage(purchaseId, 17));
        String packageName = this.infoProvider.packageName();
        // null check on the path provider
        this.urlPathProvider.getClass();
        va.a_2.b0("purchaseId", purchaseId);
        // Example: package name "a.b" gives "gmarkt/v1/applications/a.b/purchases", and with
        // purchaseId "p1" appended below the path becomes
        // "gmarkt/v1/applications/a.b/purchases/p1".
        String purchasesPath = String.format("gmarkt/v1/applications/%s/purchases", Arrays.copyOf(new Object[]{packageName}, 1));
        va.a_2.a0("format(this, *args)", purchasesPath);
        Pair[] queryParams = new Pair[2];
        // A null argument leaves its slot null, so each omitted parameter is a null entry in the
        // array handed on below.
        queryParams[0] = purchaseState != null ? new Pair("purchase_state", va.a_2.K(purchaseState)) : null;
        queryParams[1] = wait != null ? new Pair("wait", String.valueOf(wait.intValue())) : null;
        ArrayList params = wa.a_2.d0(queryParams);
        String path = purchasesPath + "/" + purchaseId;
        // The "?" and the query text are appended only when params is non-empty.
        if (!params.isEmpty()) {
            path = path + "?" + wa.a_2.s(params);
        }
        Resource resource = Resource.PURCHASES;
        // waitTime stays null unless wait is given; a wait of 5 is sent both as the query value
        // "5" and as the Long 5.
        if (wait != null) {
            waitTime = Long.valueOf((long) wait.intValue());
        }
        ServiceLookup responseHandler = new ServiceLookup(this, 1);
        return this.networkClient.get(path, resource, responseHandler, waitTime);
    }

    /**
     * With application id "a.b" the path is "gmarkt/v1/applications/a.b/purchases".
     */
    @Override
    public final InvoiceRequest getPurchases() {
        AnalyticsUtils.log(this.logger, InvoiceEventLambda.GET_PURCHASES);
        String path = String.format("gmarkt/v1/applications/%s/purchases", Arrays.copyOf(new Object[]{this.infoProvider.packageName()}, 1));
        // Unlike getPurchase, this passes no query string and a null final argument, and
        // ServiceLookup gets 2 instead of 1.
        return this.networkClient.get(path, Resource.PURCHASES, new ServiceLookup(this, 2), null);
    }
}
