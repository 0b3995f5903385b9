package n1;

/**
 * The payment sheet's logger as the component's logger holder keeps it; delegate is the cleaner of
 * the component it logs for.
 */
public final class AnalyticsSink {
    public final Object delegate;

    public AnalyticsSink(Object delegate) {
        this.delegate = delegate;
    }
}
