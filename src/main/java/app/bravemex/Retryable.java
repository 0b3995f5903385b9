package app.bravemex;

/**
 * A screen whose content can be loaded again.
 */
public interface Retryable {

    void retry();
}
