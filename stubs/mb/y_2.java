// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed in this code as mb.y_2).
package mb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * b = childSerializers. a stands for typeParametersSerializers, whose result the renamed
 * serializers drop (their a() is void), so the real member hands on to the library's default.
 */
public interface y_2<T> extends jb.b_2<T>, GeneratedSerializer<T> {

    void a();

    jb.b_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return fb.w_2.K0(this);
    }
}
