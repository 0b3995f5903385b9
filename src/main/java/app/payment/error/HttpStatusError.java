/*
 * Builds its message from status code, HTTP message and URL, passes str4 as the description that
 * getTraceId returns, and keeps the status, a separate traceId2, error code and payload, exposing
 * the payload through getPayload.
 */
package app.payment.error;

import va.a_2;

import app.payment.PurchasePayload;

import app.payment.PurchasePayloadProvider;

public final class HttpStatusError extends DescriptiveError implements PurchasePayloadProvider {
    public final Integer errorCode;
    public final PurchasePayload response;
    public final int statusCode;
    public final String traceId2;

    public HttpStatusError(int i, String str, String str2, String str3, Integer num, String str4, PurchasePayload purchasePayload) {
        super(describe(i, str, str2), str4, null);
        this.statusCode = i;
        this.traceId2 = str3;
        this.errorCode = num;
        this.response = purchasePayload;
    }

    /**
     * Joins the three parts with single spaces: 404, Not Found and /pay give the message 404 Not
     * Found /pay.
     */
    public static String describe(int i, String str, String str2) {
        a_2.checkNotNullParameter("httpMessage", str);
        a_2.checkNotNullParameter("url", str2);
        return i + " " + str + " " + str2;
    }

    @Override
    public final PurchasePayload getPayload() {
        return this.response;
    }
}
