// kotlin-stdlib top-level functions (LazyKt, CollectionsKt, ArraysKt, CharsKt), kotlinx.coroutines.CoroutineScopeKt and dagger.internal.Preconditions, into which R8 merged the SDK's own error-info builder (f): renamed in this code as wa.a_2.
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

    // The SDK's own dagger factory merged into this class: it makes the coroutine dispatchers the
    // platform tools (ComponentHolder) hand out.
    public static final la.a_2<ba.DispatcherProvider> i = new la.a_2<ba.DispatcherProvider>() {
        @Override
        public ba.DispatcherProvider a() {
            return new dispatchersimpl.CoroutineDispatchersImpl();
        }
    };

    // The SDK's own dagger factory merged into this class: it makes the SMS-code check of the
    // confirmation screen (AppComponent, MobileConfirmationViewModel's factory).
    public static final la.a_2<app.payment.confirmation.SmsCodeValidator> h = new la.a_2<app.payment.confirmation.SmsCodeValidator>() {
        @Override
        public app.payment.confirmation.SmsCodeValidator a() {
            return new app.payment.confirmation.SmsCodeValidator();
        }
    };

    // The SDK's own dagger factory merged into this class: it makes the loyalty points toggle
    // state (AppComponent keeps one, cached, for the card screens).
    public static final la.a_2<models.ToggleState> v_3 = new la.a_2<models.ToggleState>() {
        @Override
        public models.ToggleState a() {
            return new models.ToggleState();
        }
    };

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

    // The SDK's own helper merged into this class: the error screen text for an error, its message
    // or else the generic payment form error.
    public static app.error.ErrorInfo f(String title, Object error) {
        String traceId = error instanceof app.payment.error.TraceIdHolder ? ((app.payment.error.TraceIdHolder) error).getTraceId() : null;
        String message = error instanceof Throwable ? ((Throwable) error).getMessage() : null;
        if (message != null) {
            return new app.error.DetailedTextError(message, traceId, null);
        }
        return new app.error.DetailedResIdError(traceId, app.config.StringIds.errorPaymentFormReason, null);
    }

    // s: the query string of key-value pairs, joined with "&"; each value is form-encoded in UTF-8,
    // the key is inserted as it is (joinToString with the pair transform of the purchases client).
    public static String s(List<?> pairs) {
        StringBuilder query = new StringBuilder();
        for (Object item : pairs) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) item;
            if (query.length() > 0) {
                query.append('&');
            }
            try {
                query.append(pair.getFirst()).append('=').append(java.net.URLEncoder.encode((String) pair.getSecond(), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query.toString();
    }
}
