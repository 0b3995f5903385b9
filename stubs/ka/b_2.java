// Stand-in for dagger.internal.DoubleCheck (renamed in this code as ka.b_2).
package ka;

import javax.inject.Provider;
import kotlin.LazyKt;

public final class b_2<T> implements la.a_2<T> {

    private final kotlin.Lazy<T> instance;

    private b_2(Provider<T> provider) {
        this.instance = LazyKt.lazy(provider::get);
    }

    // provider(Provider)
    public static <T> la.a_2<T> c(Provider<T> provider) {
        return new b_2<>(provider);
    }

    @Override
    public T a() {
        return instance.getValue();
    }
}
