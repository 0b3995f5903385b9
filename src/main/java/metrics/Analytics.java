package metrics;

/**
 * The analytics sink the head state is reported to.
 */
public interface Analytics {
}
