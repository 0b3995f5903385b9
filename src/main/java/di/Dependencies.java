package di;

/**
 * The dependencies the host hands to the purchase component.
 */
public interface Dependencies {
}
