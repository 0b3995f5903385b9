// Stand-in for kotlin-stdlib top-level functions (LazyKt, CollectionsKt, ArraysKt, CharsKt), kotlinx.coroutines.CoroutineScopeKt and dagger.internal.Preconditions, merged in this code as wa.a_2.
package wa;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 {

    // kotlin.LazyKt.lazy(initializer)
    public static <T> ma.h_2<T> a0(Function0<? extends T> initializer) {
        return new ma.h_2<>(initializer);
    }

    // kotlin.LazyKt.lazy(mode, initializer); the mode comes as its ordinal + 1
    public static <T> ma.c_2<T> Z(int mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new ma.c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    // kotlin.text.CharsKt.checkRadix(radix)
    public static int F(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // kotlin.collections.CollectionsKt.listOf(elements)
    public static <T> List<T> c0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // kotlin.collections.CollectionsKt.listOfNotNull(elements)
    @SafeVarargs
    public static <T> ArrayList<T> d0(T... elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    // kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null)
    public static void B(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    // dagger.internal.Preconditions.checkNotNullFromComponent(reference)
    public static <T> T E(T reference) {
        return Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable component method");
    }
}
