// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (renamed in this code as kb.e_2).
package kb;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The kinds sit in declaration order (BOOLEAN a ... STRING i); only i is used. */
public final class e_2 {
    public static final PrimitiveKind i = PrimitiveKind.STRING.INSTANCE;
}
