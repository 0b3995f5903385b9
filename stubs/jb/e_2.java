// Stand-in for kotlinx.serialization.PolymorphicSerializer (renamed in this code as jb.e_2).
package jb;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;

/** Only the two fields that the descriptor-building lambda reads: a = baseClass, b = _annotations. */
public final class e_2 {
    public KClass<?> a;
    public List<Annotation> b;
}
