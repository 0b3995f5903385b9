package payments;

import model.Variant;

/**
 * Invoice action whose value is the deeplink to open.
 */
public final class SbolPayAction extends Variant {
    public final String value;

    public SbolPayAction(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SbolPayAction(value=" + this.value + ")";
    }
}
