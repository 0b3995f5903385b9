package app.dependencies;

/**
 * What the host gives the payment methods component.
 */
public interface PayMethodsDependencies {
}
