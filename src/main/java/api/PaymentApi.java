package api;

/**
 * What the payment request wrapper is given to run its requests with: the sheet's coroutine
 * dispatchers (dispatchersimpl.CoroutineDispatchersImpl).
 */
public interface PaymentApi {
}
