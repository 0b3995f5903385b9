/*
 * A ValueProvider whose provide call always returns the empty string.
 */
package emptyprovider;

import payment.provider.ValueProvider;

public final class EmptyStringProvider implements ValueProvider {
    @Override
    public String provide() {
        return "";
    }
}
