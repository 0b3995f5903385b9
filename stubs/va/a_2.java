// Stand-in for kotlin.jvm.internal.Intrinsics merged with kotlin.ResultKt, kotlin.io.TextStreamsKt / CloseableKt, kotlinx.coroutines.BuildersKt, kotlinx.coroutines.flow.FlowKt / StateFlowKt and com.google.gson.internal.$Gson$Types (renamed in this code as va.a_2); also the base class of the payment-flow states.
package va;

import java.io.Closeable;
import java.io.Reader;
import java.io.Serializable;
import java.lang.reflect.Type;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8 merged several static helper classes into this one and also made it the common base class of
 * the payment-flow states (app.flow.*): a state carries no members of its own here.
 * The one-letter methods are the names the renamed code calls; the others are the library names
 * that the callers written with real names use. Name-first argument order is the callers' order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 {

    public a_2() {
    }

    // ---- kotlin.jvm.internal.Intrinsics ----

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void b0(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void a0(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean U(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void i1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull(Object). */
    public static void Y(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.compare(int, int). */
    public static int e0(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // ---- kotlin.ResultKt ----

    /** ResultKt.throwOnFailure(result). */
    public static void h1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception); the failure value it returns is Serializable. */
    public static Serializable createFailure(Throwable exception) {
        return (Serializable) ResultKt.createFailure(exception);
    }

    // ---- kotlin.io.TextStreamsKt / CloseableKt ----

    /** TextStreamsKt.readText(reader). */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // ---- kotlinx.coroutines.BuildersKt ----

    /**
     * BuildersKt.launch with its defaults: bit 1 of mask stands for the default context; the start
     * is always the default one.
     */
    public static Job F0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return F0(scope, context, block, mask);
    }

    // ---- kotlinx.coroutines.flow.FlowKt / StateFlowKt ----

    /** FlowKt.onEach(flow, action), as the renamed operator flow i_2. */
    public static kotlinx.coroutines.flow.i_2 M0(Flow flow, Function2 action) {
        return new kotlinx.coroutines.flow.i_2(flow, action, 1);
    }

    public static Flow onEach(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    /** FlowKt.launchIn(flow, scope). */
    public static Job G0(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.flowOn(flow, context). */
    public static Flow q0(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // ---- com.google.gson.internal.$Gson$Types ----

    public static Type canonicalize(Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    public static boolean equals(Type first, Type second) {
        return com.google.gson.internal.$Gson$Types.equals(first, second);
    }

    public static String typeToString(Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    // kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null)
    public static void L0(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    // The SDK's own view helpers merged into this class: N = run action on each click of view,
    // O = start the selection animation of a widget's checkbox image.
    public static void N(android.view.View view, kotlin.jvm.functions.Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public static void O(android.widget.ImageView view) {
        android.graphics.drawable.Drawable drawable = view.getDrawable();
        if (drawable instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) drawable).start();
        }
    }

    // K: the text of a value (String.valueOf); the purchases client sends a purchase state by its name.
    public static String K(Object value) {
        return String.valueOf(value);
    }

    // ---- the SDK's fragment extension merged here (androidx.activity OnBackPressedDispatcher) ----

    /** Runs action on a back press while the fragment's view exists. */
    public static void bindViewLifecycle(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 action) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        });
    }
}
