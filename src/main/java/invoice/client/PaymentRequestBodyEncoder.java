package invoice.client;

import kotlinx.serialization.json.Json;
import paylibconfig.InternalWrapper;

/**
 * Encodes the body of paying an invoice with its own Json; hostConfig is the host's JSON
 * configuration (custom_user_uid, is_light_mode_enabled).
 */
public final class PaymentRequestBodyEncoder {
    public final InternalWrapper hostConfig;
    public final Json json;

    public PaymentRequestBodyEncoder(InternalWrapper hostConfig, Json json) {
        this.hostConfig = hostConfig;
        this.json = json;
    }
}
