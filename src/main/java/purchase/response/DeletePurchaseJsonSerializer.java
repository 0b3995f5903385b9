/*
 * Encodes and decodes DeletePurchaseJson against a four-slot descriptor named code, message,
 * description and errors. Encoding walks the slots in order and writes a field when the descriptor
 * check passes or the value is non-null. Decoding loops over incoming slot indices, collects the
 * values in locals and records one mask bit per slot seen, then calls the mask constructor. Slot
 * index, descriptor name and mask bit must stay aligned across the static block, b, d, e and the
 * constructor.
 */
package purchase.response;

import app.common.ErrorJsonSerializer;
import java.util.List;
import mb.f0_2;
import mb.g1_2;
import mb.v0_2;

/** Generated serializer for {@link DeletePurchaseJson}. */
public final class DeletePurchaseJsonSerializer implements mb.y_2 {
    /**
     * Declared before the static block because static initializers run top to bottom, and the
     * descriptor constructor receives INSTANCE; swapping the order would pass null.
     */
    public static final DeletePurchaseJsonSerializer INSTANCE = new DeletePurchaseJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // The count 4 equals the number of names registered below. Slot 1 is named message but
        // fills errorMessage, and slot 2 is named description but fills errorDescription.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.DeletePurchaseJson", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("code", true);
        pluginGeneratedSerialDescriptor.k("message", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("errors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a() {
        fb.w_2.K0(this);
    }

    @Override
    public final jb.b_2[] b() {
        // One serializer per slot in descriptor order; the errors slot wraps ErrorJsonSerializer
        // in mb.d_2 exactly as d and e do.
        return new jb.b_2[]{ob.l_2.N(f0_2.a), ob.l_2.N(g1_2.a), ob.l_2.N(g1_2.a), ob.l_2.N(new mb.d_2(ErrorJsonSerializer.INSTANCE, 0))};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        DeletePurchaseJson deletePurchaseJson = (DeletePurchaseJson) obj;
        v0_2 serialDescriptor = descriptor;
        // The cast requires the encoder to be an ob.u_2, otherwise a ClassCastException is thrown.
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // A null field is skipped unless the descriptor check passes. A skipped field decodes back
        // with its mask bit clear, so it still returns as null.
        if (beginStructure.s(serialDescriptor) || deletePurchaseJson.code != null) {
            beginStructure.l(serialDescriptor, 0, f0_2.a, deletePurchaseJson.code);
        }
        if (beginStructure.s(serialDescriptor) || deletePurchaseJson.errorMessage != null) {
            beginStructure.l(serialDescriptor, 1, g1_2.a, deletePurchaseJson.errorMessage);
        }
        if (beginStructure.s(serialDescriptor) || deletePurchaseJson.errorDescription != null) {
            beginStructure.l(serialDescriptor, 2, g1_2.a, deletePurchaseJson.errorDescription);
        }
        if (beginStructure.s(serialDescriptor) || deletePurchaseJson.errors != null) {
            beginStructure.l(serialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), deletePurchaseJson.errors);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object errors = null;
        int seenMask = 0;
        Object errorDescription = null;
        Object code = null;
        Object errorMessage = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop; indices 0 to 3 set bits 1, 2, 4 and 8. Example: input
            // holding only code and errors yields mask 9.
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
                } else {
                    // Any index outside 0 to 3 stops decoding with an exception that carries that
                    // index.
                    throw new jb.c_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // The locals are typed Object, so a decoded value of the wrong type fails here with a
        // ClassCastException.
        return new DeletePurchaseJson(seenMask, (Integer) code, (String) errorMessage, (String) errorDescription, (List) errors);
    }
}
