/*
 * Returns the shared UserActionsJsonSerializer instance on each call.
 */
package invoice.json;

import jb.b_2;

public final class UserActionsJsonCompanion {
    public final b_2 serializer() {
        return UserActionsJsonSerializer.INSTANCE;
    }
}
