/*
 * Contract for objects that expose a trace id as a string.
 */
package app.payment.error;

public interface TraceIdHolder {
    String getTraceId();
}
