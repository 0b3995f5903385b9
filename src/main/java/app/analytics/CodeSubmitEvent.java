package app.analytics;

/**
 * Analytics event of the SMS-code screen: the user submitted a code.
 */
public final class CodeSubmitEvent {

    public static final CodeSubmitEvent INSTANCE = new CodeSubmitEvent();
}
