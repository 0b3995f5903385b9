package dispatchersimpl;

import ba.DispatcherProvider;

/**
 * The dispatchers the payment screens use: the view models read the IO dispatcher from
 * kotlinx.coroutines.Dispatchers directly.
 */
public final class CoroutineDispatchersImpl implements DispatcherProvider, api.PaymentApi {
}
