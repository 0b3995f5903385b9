/*
 * Abstract billing error that exposes a code, a description and a user message. Its exception
 * message is built from the user message, code and description, while the trace id is kept
 * separately.
 */
package app.payment.error;

public abstract class BillingErrorBase extends TracedException {
    public abstract Integer getCode();

    public abstract String getDescription();

    public abstract String getUserMessage();

    public BillingErrorBase(String userMessage, Integer code, String description, String traceId) {
        // The message joins the non-null parts with spaces
        super(na.m_2.N0(wa.a_2.d0(userMessage, code, description), " ", null, null, null, 62), traceId, null);
    }
}
