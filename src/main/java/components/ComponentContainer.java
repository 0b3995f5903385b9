package components;

/**
 * A component that serves the network clients to the domain component.
 */
public interface ComponentContainer {
}
