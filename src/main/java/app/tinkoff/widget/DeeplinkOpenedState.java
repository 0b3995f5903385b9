package app.tinkoff.widget;

/**
 * Single shared instance with no equals override, so compare it by identity.
 */
public final class DeeplinkOpenedState extends WidgetState {
    public static final DeeplinkOpenedState INSTANCE = new DeeplinkOpenedState();
}
