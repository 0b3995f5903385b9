package analytics;

/**
 * Analytics event of the deeplink-result screen: the bank app returned a form error.
 */
public final class FormEvent {

    public static final FormEvent INSTANCE = new FormEvent();
}
