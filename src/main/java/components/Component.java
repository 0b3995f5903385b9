package components;

/**
 * A part of the payment sheet's dependency graph.
 */
public interface Component {
}
