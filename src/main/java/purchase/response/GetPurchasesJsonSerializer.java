/*
 * Encodes and decodes GetPurchasesJson against a five-slot descriptor named code, message,
 * description, errors and payload. The payload slot holds a list whose elements use
 * PurchaseJsonSerializer. Encoding writes each slot in order when the descriptor check passes or
 * the value is non-null. Decoding collects values by slot index, records one mask bit per slot and
 * ends with the mask constructor. All methods here rely on the same index, name and bit alignment.
 */
package purchase.response;

import app.common.ErrorJsonSerializer;
import java.util.List;
import mb.f0_2;
import mb.g1_2;
import mb.v0_2;

/** Generated serializer for {@link GetPurchasesJson}. */
public final class GetPurchasesJsonSerializer implements mb.y_2 {
    /**
     * Placed above the static block so INSTANCE is already set when it is passed to the descriptor
     * constructor.
     */
    public static final GetPurchasesJsonSerializer INSTANCE = new GetPurchasesJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // The count 5 equals the names registered below. message, description and payload feed
        // errorMessage, errorDescription and purchases.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.GetPurchasesJson", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.k("code", true);
        pluginGeneratedSerialDescriptor.k("message", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("errors", true);
        pluginGeneratedSerialDescriptor.k("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        // Slot order matches the descriptor. Both list slots wrap their element serializer in
        // mb.d_2, the same wrapping used in d and e.
        return new jb.b_2[]{ob.l_2.N(f0_2.a), ob.l_2.N(g1_2.a), ob.l_2.N(g1_2.a), ob.l_2.N(new mb.d_2(ErrorJsonSerializer.INSTANCE, 0)), ob.l_2.N(new mb.d_2(PurchaseJsonSerializer.INSTANCE, 0))};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        GetPurchasesJson getPurchasesJson = (GetPurchasesJson) obj;
        v0_2 serialDescriptor = descriptor;
        // The cast requires the encoder to be an ob.u_2, otherwise a ClassCastException is thrown.
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // A null field is skipped unless the descriptor check passes; on decode its bit stays
        // clear and the field is null again.
        if (beginStructure.s(serialDescriptor) || getPurchasesJson.code != null) {
            beginStructure.l(serialDescriptor, 0, f0_2.a, getPurchasesJson.code);
        }
        if (beginStructure.s(serialDescriptor) || getPurchasesJson.errorMessage != null) {
            beginStructure.l(serialDescriptor, 1, g1_2.a, getPurchasesJson.errorMessage);
        }
        if (beginStructure.s(serialDescriptor) || getPurchasesJson.errorDescription != null) {
            beginStructure.l(serialDescriptor, 2, g1_2.a, getPurchasesJson.errorDescription);
        }
        if (beginStructure.s(serialDescriptor) || getPurchasesJson.errors != null) {
            beginStructure.l(serialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), getPurchasesJson.errors);
        }
        if (beginStructure.s(serialDescriptor) || getPurchasesJson.purchases != null) {
            // The purchase list is written at slot 4, the payload name, with the same wrapping the
            // decoder uses.
            beginStructure.l(serialDescriptor, 4, new mb.d_2(PurchaseJsonSerializer.INSTANCE, 0), getPurchasesJson.purchases);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object purchases = null;
        int seenMask = 0;
        Object errors = null;
        Object errorDescription = null;
        Object errorMessage = null;
        Object code = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop; indices 0 to 4 set bits 1, 2, 4, 8 and 16. Example:
            // errors plus payload gives mask 24.
            int elementIndex = beginStructure.k(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    code = beginStructure.b(serialDescriptor, 0, f0_2.a, code);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    errorMessage = beginStructure.b(serialDescriptor, 1, g1_2.a, errorMessage);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    errorDescription = beginStructure.b(serialDescriptor, 2, g1_2.a, errorDescription);
                    seenMask |= 4;
                } else if (elementIndex == 3) {
                    errors = beginStructure.b(serialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), errors);
                    seenMask |= 8;
                } else if (elementIndex == 4) {
                    purchases = beginStructure.b(serialDescriptor, 4, new mb.d_2(PurchaseJsonSerializer.INSTANCE, 0), purchases);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with an exception that carries that
                    // index.
                    throw new jb.c_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // The casts from Object fail with a ClassCastException if a slot decoded to another type.
        return new GetPurchasesJson(seenMask, (Integer) code, (String) errorMessage, (String) errorDescription, (List) errors, (List) purchases);
    }
}
