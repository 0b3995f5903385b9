package payment.widgets;

/**
 * A payment way widget row that can be shown as selected.
 */
public interface WidgetView {
    void setSelection(boolean selected);
}
