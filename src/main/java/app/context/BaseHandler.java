package app.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element stored under the given key.
 */
public abstract class BaseHandler extends AbstractCoroutineContextElement {

    public BaseHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
