// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (renamed in this code as kb.k_2).
package kb;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind a = SerialKind.CONTEXTUAL.INSTANCE;
}
