/*
 * Base for widget states; its package-private constructor limits subclasses to this package.
 */
package app.tinkoff.widget;

public abstract class WidgetState {
    WidgetState() {
    }
}
