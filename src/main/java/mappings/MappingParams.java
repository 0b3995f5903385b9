package mappings;

/**
 * Turns each value of a flow into the value passed on.
 */
public interface MappingParams {
    Object map(Object value);
}
