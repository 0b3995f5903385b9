package app.client;

/**
 * The platform tools of the payment SDK graph (the application context and the coroutine
 * dispatchers). The components only pass it on; ComponentHolder is the one implementation, and
 * ContextProvider reads it through that class.
 */
public interface ClientModule {
}
