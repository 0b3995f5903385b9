/*
 * Singleton WidgetState with no fields; equals is not overridden, so INSTANCE is compared by
 * identity.
 */
package app.tinkoff.widget;

public final class ReadyState extends WidgetState {
    public static final ReadyState INSTANCE = new ReadyState();
}
