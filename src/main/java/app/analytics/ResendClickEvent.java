package app.analytics;

/**
 * Analytics event of the SMS-code screen: the user asked for a new code.
 */
public final class ResendClickEvent {

    public static final ResendClickEvent INSTANCE = new ResendClickEvent();
}
