package component;

/**
 * The payment component: the graph that serves the payment sheet.
 */
public interface ComponentHolder {
}
