package purchase.response;

import app.common.DomainMappable;
import app.common.ErrorJson;
import v8.InvoiceResponseBody;
import app.purchase.Purchase2;
import app.purchase.response.PurchaseInfoResponse;
import java.util.ArrayList;
import java.util.List;

public final class GetPurchaseInfoJson implements DomainMappable {
    public static final GetPurchaseInfoJsonCompanion Companion = new GetPurchaseInfoJsonCompanion();
    public final Integer code;
    public final String errorMessage;
    public final String errorDescription;
    public final List<ErrorJson> errors;
    /**
     * Filled from the descriptor's payload slot; null when that slot was absent.
     */
    public final PurchaseJson purchase;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public GetPurchaseInfoJson(int seenMask, Integer code, String errorMessage, String errorDescription, List errors, PurchaseJson purchase) {
        if ((seenMask & 0) != 0) {
            fb.w_2.G0(seenMask, 0, GetPurchaseInfoJsonSerializer.descriptor);
            throw null;
        }
        // Mask bits 1, 2, 4, 8 and 0x10 map to code, errorMessage, errorDescription, errors and
        // purchase. With a mask of 0x10 alone, only the purchase is kept and the other four are
        // null.
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seenMask & 4) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = errorDescription;
        }
        if ((seenMask & 8) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seenMask & 0x10) == 0) {
            this.purchase = null;
        } else {
            this.purchase = purchase;
        }
    }

    @Override
    public final Object toDomain(InvoiceResponseBody invoiceResponseBody) {
        ArrayList domainErrors;
        Integer code = this.code;
        // A missing code becomes 0.
        int codeValue = code != null ? code.intValue() : 0;
        String errorMessage = this.errorMessage;
        String errorDescription = this.errorDescription;
        Purchase2 domainPurchase = null;
        List<ErrorJson> errors = this.errors;
        // Null stays null and an empty list becomes an empty domain list. Otherwise entries are
        // converted one by one in input order.
        if (errors != null) {
            domainErrors = new ArrayList<>(na.i_2.u0(errors, 10));
            for (ErrorJson errorJson : errors) {
                domainErrors.add(errorJson.toDomain());
            }
        } else {
            domainErrors = null;
        }
        PurchaseJson purchaseJson = this.purchase;
        // domainPurchase starts as null and is replaced only when a purchase was decoded, so a
        // reply without a payload gives the response a null purchase.
        if (purchaseJson != null) {
            domainPurchase = purchaseJson.toDomain();
        }
        return new PurchaseInfoResponse(invoiceResponseBody, codeValue, errorMessage, errorDescription, domainErrors, domainPurchase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPurchaseInfoJson)) {
            return false;
        }
        GetPurchaseInfoJson getPurchaseInfoJson = (GetPurchaseInfoJson) obj;
        // Checks the same five fields that hashCode mixes, in the same order.
        if (!va.a_2.U(this.code, getPurchaseInfoJson.code) || !va.a_2.U(this.errorMessage, getPurchaseInfoJson.errorMessage) || !va.a_2.U(this.errorDescription, getPurchaseInfoJson.errorDescription) || !va.a_2.U(this.errors, getPurchaseInfoJson.errors) || !va.a_2.U(this.purchase, getPurchaseInfoJson.purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int i = 0;
        // Example: code 1 with everything else null gives 31, 961, 29791, 923521, then adds 0 for
        // the purchase, giving 923521.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String errorDescription = this.errorDescription;
        int hashCode3 = (hashCode2 + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        List<ErrorJson> errors = this.errors;
        int hashCode4 = (hashCode3 + (errors == null ? 0 : errors.hashCode())) * 31;
        PurchaseJson purchaseJson = this.purchase;
        if (purchaseJson != null) {
            i = purchaseJson.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // The purchase prints through its own toString, or as null when absent.
        return "GetPurchaseInfoJson(code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors
                + ", purchase=" + this.purchase + ")";
    }
}
