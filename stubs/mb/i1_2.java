// Stand-in for kotlinx.serialization.internal.TripleSerializer (renamed in this code as mb.i1_2).
package mb;

import kotlinx.serialization.KSerializer;

/** Only the fields that the descriptor-building lambda reads: a, b, c = the component serializers. */
public final class i1_2 {
    public KSerializer<?> a;
    public KSerializer<?> b;
    public KSerializer<?> c;
}
