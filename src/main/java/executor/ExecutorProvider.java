package executor;

/**
 * The SDK's executor module.
 */
public final class ExecutorProvider {
}
