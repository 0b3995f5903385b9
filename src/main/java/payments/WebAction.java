package payments;

import model.Variant;

/**
 * Invoice action whose value is the web page address to open.
 */
public final class WebAction extends Variant {
    public final String value;

    public WebAction(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "WebAction(value=" + this.value + ")";
    }
}
