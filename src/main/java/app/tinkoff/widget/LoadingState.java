package app.tinkoff.widget;

/**
 * Single shared instance with no equals override, so compare it by identity.
 */
public final class LoadingState extends WidgetState {
    public static final LoadingState INSTANCE = new LoadingState();
}
