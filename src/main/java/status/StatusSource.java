package status;

/**
 * The source of payment statuses.
 */
public interface StatusSource {
}
