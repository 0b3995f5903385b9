// Stand-in for androidx.viewbinding.ViewBindings merged with kotlinx.serialization.internal.PluginExceptionsKt, GeneratedSerializer.DefaultImpls, androidx.lifecycle.ViewModelKt, com.google.android.material.theme.overlay.MaterialThemeOverlay and the USB-serial driver library's device-id table helpers (renamed in this code as fb.ViewFinder; the same R8 class appears with one-letter members as fb.w_2).
package fb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The SDK's own dagger factory merged into this class: it makes the payment method selector. */
    public static final la.a_2<paymentselection.PaymentMethodSelector> DEFAULT = new la.a_2<paymentselection.PaymentMethodSelector>() {
        @Override
        public paymentselection.PaymentMethodSelector a() {
            return new paymentselection.PaymentMethodSelector();
        }
    };

    /** ViewBindings.findChildViewById. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById. */
    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The default GeneratedSerializer.typeParametersSerializers. */
    public static KSerializer<?>[] typeParametersOf(GeneratedSerializer<?> serializer) {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** MaterialThemeOverlay.wrap. */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }

    /** A (vendor id, product id) pair as one long: vendor id in the high 32 bits, product id in the low 32. */
    public static long pack(int vendorId, int productId) {
        return ((long) vendorId) << 32 | (productId & 0xFFFFFFFFL);
    }

    /** Sorts a table of packed pairs in place, for a binary search over it; returns the table. */
    public static long[] prepare(long[] table) {
        Arrays.sort(table);
        return table;
    }
}
