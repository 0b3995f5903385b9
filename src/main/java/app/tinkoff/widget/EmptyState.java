/*
 * Data-free WidgetState shared as a single INSTANCE, compared by identity.
 */
package app.tinkoff.widget;

public final class EmptyState extends WidgetState {
    public static final EmptyState INSTANCE = new EmptyState();
}
