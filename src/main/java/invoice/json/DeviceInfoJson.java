package invoice.json;

/**
 * Device the invoice was paid from. No field of it is read by this client.
 */
public final class DeviceInfoJson {
    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public DeviceInfoJson(int mask) {
    }
}
