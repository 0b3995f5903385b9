/*
 * Returns the shared LoyaltyJsonSerializer instance on each call.
 */
package invoice.json;

import jb.b_2;

public final class LoyaltyJsonCompanion {
    public final b_2 serializer() {
        return LoyaltyJsonSerializer.INSTANCE;
    }
}
