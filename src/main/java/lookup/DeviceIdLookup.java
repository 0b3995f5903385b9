package lookup;

import fb.ViewFinder;

/**
 * Looks a USB device's vendor and product id up in one of the valuetable tables, whose entries are
 * pairs packed with ViewFinder.pack. The tables are read as they are, sorted or not.
 */
public final class DeviceIdLookup {

    private DeviceIdLookup() {
    }

    /** True when the table holds the pair (vendorId, productId). */
    public static boolean matches(long[] table, int vendorId, int productId) {
        long pair = ViewFinder.pack(vendorId, productId);
        for (long entry : table) {
            if (entry == pair) {
                return true;
            }
        }
        return false;
    }
}
