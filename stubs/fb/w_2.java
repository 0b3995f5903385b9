// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt merged with GeneratedSerializer.DefaultImpls, kotlinx.serialization.json.JsonElementSerializersKt, kotlinx.serialization.json.internal.JsonExceptionsKt, androidx.lifecycle.ViewModelKt, androidx.lifecycle.LifecycleOwnerKt, androidx.viewbinding.ViewBindings and okhttp3.RequestBody.Companion (renamed in this code as fb.w_2).
package fb;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import okhttp3.RequestBody;

/**
 * R8 merged several static helper classes into this one:
 * G0 = throwMissingFieldException, K0 = GeneratedSerializer's default typeParametersSerializers,
 * g = verify (asJsonEncoder), i = asJsonDecoder, e = JsonDecodingException(offset, message, input),
 * T = viewModelScope, F = ViewBindings.findChildViewById, u = RequestBody.create(String, MediaType).
 */
public final class w_2 {

    public static final void G0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static final KSerializer<?>[] K0(GeneratedSerializer<?> serializer) {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
    }

    public static final void g(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static final JsonDecoder i(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static final SerializationException e(int offset, String message, CharSequence input) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }

    public static final CoroutineScope T(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** O = LifecycleOwnerKt.getLifecycleScope(owner). */
    public static final CoroutineScope O(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static final View F(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static final qb.a0_2 u(String content, qb.u_2 contentType) {
        return new qb.a0_2(RequestBody.Companion.create(content, contentType != null ? contentType.mediaType : null));
    }
}
