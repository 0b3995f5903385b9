/*
 * Exception that keeps a trace id beside its message and cause; the second constructor argument is
 * the trace id.
 */
package app.payment.error;

public class TracedException extends Exception implements TraceIdHolder {
    public final String traceId;

    public TracedException(String str, String str2, java.lang.Throwable th) {
        super(str, th);
        this.traceId = str2;
    }

    @Override // app.payment.error.TraceIdHolder
    public String getTraceId() {
        return this.traceId;
    }
}
