// Stand-in for dagger.internal.SingleCheck (renamed in this code as ka.g_2).
package ka;

import javax.inject.Provider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class g_2<T> implements la.a_2<T> {

    private final kotlin.Lazy<T> instance;

    private g_2(Provider<T> provider) {
        this.instance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider::get);
    }

    // provider(Provider)
    public static <T> la.a_2<T> b(Provider<T> provider) {
        return new g_2<>(provider);
    }

    @Override
    public T a() {
        return instance.getValue();
    }
}
