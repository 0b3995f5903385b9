package app.tinkoff.widget;

import payment.widgets.WidgetComponent;

/**
 * Marker interface that adds nothing to WidgetComponent.
 */
public interface ScreenComponent extends WidgetComponent {
}
