/*
 * Stores the first argument as message and the second as description, and getTraceId returns that
 * description, so the second argument doubles as the trace id.
 */
package app.payment.error;

public abstract class DescriptiveError extends TracedException {
    public final String description;
    public final String message;

    public DescriptiveError(String str, String str2, Throwable th) {
        super(str, str2, th);
        this.message = str;
        this.description = str2;
    }

    @Override
    public final String getTraceId() {
        return this.description;
    }
}
