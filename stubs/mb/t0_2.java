// Stand-in for kotlinx.serialization.internal.ObjectSerializer (renamed in this code as mb.t0_2).
package mb;

import java.lang.annotation.Annotation;
import java.util.List;

/** Only the field that the descriptor-building lambda reads: b = _annotations. */
public final class t0_2 {
    public List<Annotation> b;
}
