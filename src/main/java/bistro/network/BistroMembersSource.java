/*
 * Fetches a members list from a fixed JSON address and returns it as a BanksListResponse.
 * fetchMembers reports an analytics event and builds a GET request tagged with a new B3 trace. It
 * runs the request on the NetworkClient's HTTP client and hands the response to
 * NetworkClient.parseResponse with a parser built from this source. Any exception on this path
 * becomes a TracedException that carries the trace id.
 */
package bistro.network;

import n1.Logger;

import app.analytics.AnalyticsUtils;

import app.cardflow.InvoiceEventLambda;

import app.payment.error.TracedException;

import app.tracing.B3Propagation;

import billing.network.NetworkClient;

import bistro.api.MembersSource;

import banks.BanksListResponse;

import qb.w_2;
import qb.y_2;
import qb.z_2;

import ub.j_2;


import h5.LoggerFactory;

import j5.LoggerFactoryImpl;

import va.a_2;

import serialization.Json;

public final class BistroMembersSource implements MembersSource {
    public final NetworkClient networkClient;
    public final Json json;
    public final Logger logger;
    /**
     * Public and mutable; each fetch reads its current value, so a replacement applies from the
     * next call.
     */
    public String membersUrl = "https://qr.nspk.ru/proxyapp/c2bmembers.json";

    public BistroMembersSource(NetworkClient networkClient, Json json, LoggerFactory loggerFactory) {
        a_2.checkNotNullParameter("networkClient", networkClient);
        a_2.checkNotNullParameter("json", json);
        a_2.checkNotNullParameter("loggerFactory", loggerFactory);
        this.networkClient = networkClient;
        this.json = json;
        this.logger = ((LoggerFactoryImpl) loggerFactory).getLogger("BistroNetworkClientImpl");
    }

    @Override
    public final BanksListResponse fetchMembers() throws TracedException {
        AnalyticsUtils.report(this.logger, InvoiceEventLambda.GET_BANKS_LIST);
        ru.rustore.sdk.core.tasks.b_2 responseParser = new ru.rustore.sdk.core.tasks.b_2(3, this);
        NetworkClient networkClient = this.networkClient;
        networkClient.getClass();
        // new trace id (32 chars) and span id (16 chars) for the request
        B3Propagation b3Propagation = new B3Propagation(yb.m_2.d(32), yb.m_2.d(16));
        y_2 requestBuilder = new y_2();
        requestBuilder.url(this.membersUrl);
        requestBuilder.method("GET", null);
        // The same B3Propagation supplies the request headers and the trace id in a thrown
        // exception, so both name the same trace.
        networkClient.addB3Header(requestBuilder, b3Propagation);
        z_2 request = requestBuilder.build();
        try {
            w_2 httpClient = networkClient.httpClient;
            httpClient.getClass();
            return (BanksListResponse) NetworkClient.parseResponse(b3Propagation, request, new j_2(httpClient, request, false).execute(), responseParser);
        } catch (Exception e) {
            throw new TracedException(e.getMessage(), b3Propagation.traceId, e);
        }
    }
}
