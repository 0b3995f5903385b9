/*
 * Encodes and decodes GetPurchaseInfoJson against a five-slot descriptor named code, message,
 * description, errors and payload. The payload slot holds a single purchase handled by
 * PurchaseJsonSerializer. Encoding writes each slot in order when the descriptor check passes or
 * the value is non-null. Decoding gathers values by index, sets one mask bit per slot and finishes
 * with the mask constructor. Index, name and bit must stay aligned across every method here.
 */
package purchase.response;

import app.common.ErrorJsonSerializer;
import java.util.List;
import mb.f0_2;
import mb.g1_2;
import mb.v0_2;

/** Generated serializer for {@link GetPurchaseInfoJson}. */
public final class GetPurchaseInfoJsonSerializer implements mb.y_2 {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor; static fields
     * initialize in textual order.
     */
    public static final GetPurchaseInfoJsonSerializer INSTANCE = new GetPurchaseInfoJsonSerializer();
    public static final v0_2 descriptor;

    static {
        // The count 5 matches the five names below. message and description feed errorMessage and
        // errorDescription, and payload feeds purchase.
        v0_2 pluginGeneratedSerialDescriptor = new v0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.GetPurchaseInfoJson", INSTANCE, 5);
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
        // Slot order matches the descriptor. Slot 4 uses PurchaseJsonSerializer directly for one
        // object, while the errors slot wraps its element serializer in mb.d_2.
        return new jb.b_2[]{ob.l_2.N(f0_2.a), ob.l_2.N(g1_2.a), ob.l_2.N(g1_2.a), ob.l_2.N(new mb.d_2(ErrorJsonSerializer.INSTANCE, 0)), ob.l_2.N(PurchaseJsonSerializer.INSTANCE)};
    }

    @Override
    public final kb.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(lb.c_2 encoder, Object obj) {
        GetPurchaseInfoJson getPurchaseInfoJson = (GetPurchaseInfoJson) obj;
        v0_2 serialDescriptor = descriptor;
        // The encoder must be an ob.u_2 or the cast throws a ClassCastException.
        ob.u_2 beginStructure = ((ob.u_2) encoder).a(serialDescriptor);
        // Null fields are omitted unless the descriptor check passes; an omitted field leaves its
        // bit clear on decode and so comes back null.
        if (beginStructure.s(serialDescriptor) || getPurchaseInfoJson.code != null) {
            beginStructure.l(serialDescriptor, 0, f0_2.a, getPurchaseInfoJson.code);
        }
        if (beginStructure.s(serialDescriptor) || getPurchaseInfoJson.errorMessage != null) {
            beginStructure.l(serialDescriptor, 1, g1_2.a, getPurchaseInfoJson.errorMessage);
        }
        if (beginStructure.s(serialDescriptor) || getPurchaseInfoJson.errorDescription != null) {
            beginStructure.l(serialDescriptor, 2, g1_2.a, getPurchaseInfoJson.errorDescription);
        }
        if (beginStructure.s(serialDescriptor) || getPurchaseInfoJson.errors != null) {
            beginStructure.l(serialDescriptor, 3, new mb.d_2(ErrorJsonSerializer.INSTANCE, 0), getPurchaseInfoJson.errors);
        }
        // The purchase goes under slot 4, the payload name, with the same serializer the decoder
        // uses for index 4.
        if (beginStructure.s(serialDescriptor) || getPurchaseInfoJson.purchase != null) {
            beginStructure.l(serialDescriptor, 4, PurchaseJsonSerializer.INSTANCE, getPurchaseInfoJson.purchase);
        }
        beginStructure.r(serialDescriptor);
    }

    @Override
    public final Object e(lb.b_2 decoder) {
        v0_2 serialDescriptor = descriptor;
        lb.a_2 beginStructure = decoder.m(serialDescriptor);
        beginStructure.u();
        Object purchase = null;
        Object errors = null;
        int seenMask = 0;
        Object errorDescription = null;
        Object errorMessage = null;
        Object code = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop; indices 0 to 4 set bits 1, 2, 4, 8 and 16. Example:
            // input with only code and payload yields mask 17.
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
                    purchase = beginStructure.b(serialDescriptor, 4, PurchaseJsonSerializer.INSTANCE, purchase);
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
        // Each Object local is cast to its field type, so a value of the wrong type throws a
        // ClassCastException here.
        return new GetPurchaseInfoJson(seenMask, (Integer) code, (String) errorMessage, (String) errorDescription, (List) errors, (PurchaseJson) purchase);
    }
}
