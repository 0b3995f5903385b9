package purchase.response;

import app.common.DomainMappable;
import app.common.ErrorJson;
import v8.InvoiceResponseBody;
import app.purchase.response.PurchasesResponse;
import java.util.ArrayList;
import java.util.List;

public final class GetPurchasesJson implements DomainMappable {
    public static final GetPurchasesJsonCompanion Companion = new GetPurchasesJsonCompanion();
    public final Integer code;
    public final String errorMessage;
    public final String errorDescription;
    public final List<ErrorJson> errors;
    /**
     * Filled from the payload slot; null when absent, which is distinct from an empty list.
     */
    public final List<PurchaseJson> purchases;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public GetPurchasesJson(int seenMask, Integer code, String errorMessage, String errorDescription, List errors, List purchases) {
        if ((seenMask & 0) != 0) {
            fb.w_2.G0(seenMask, 0, GetPurchasesJsonSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4, 8 and 0x10 select code, errorMessage, errorDescription, errors and
        // purchases. Any field with a clear bit is null whatever argument was passed.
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
            this.purchases = null;
        } else {
            this.purchases = purchases;
        }
    }

    @Override
    public final Object toDomain(InvoiceResponseBody invoiceResponseBody) {
        // Stays null unless a purchase list was decoded, so the response can tell "no list" from
        // "empty list".
        ArrayList domainPurchases = null;
        ArrayList domainErrors;
        Integer code = this.code;
        int codeValue = code != null ? code.intValue() : 0;
        String errorMessage = this.errorMessage;
        String errorDescription = this.errorDescription;
        List<ErrorJson> errors = this.errors;
        // Null errors stay null; otherwise each entry is converted in order.
        if (errors != null) {
            domainErrors = new ArrayList<>(na.i_2.u0(errors, 10));
            for (ErrorJson errorJson : errors) {
                domainErrors.add(errorJson.toDomain());
            }
        } else {
            domainErrors = null;
        }
        List<PurchaseJson> purchases = this.purchases;
        // One domain purchase per PurchaseJson, in input order; an empty input list yields an
        // empty output list.
        if (purchases != null) {
            domainPurchases = new ArrayList<>(na.i_2.u0(purchases, 10));
            for (PurchaseJson purchaseJson : purchases) {
                domainPurchases.add(purchaseJson.toDomain());
            }
        }
        return new PurchasesResponse(invoiceResponseBody, codeValue, errorMessage, errorDescription, domainErrors, domainPurchases);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPurchasesJson)) {
            return false;
        }
        GetPurchasesJson getPurchasesJson = (GetPurchasesJson) obj;
        // Checks the same five fields that hashCode mixes.
        if (!va.a_2.U(this.code, getPurchasesJson.code) || !va.a_2.U(this.errorMessage, getPurchasesJson.errorMessage) || !va.a_2.U(this.errorDescription, getPurchasesJson.errorDescription) || !va.a_2.U(this.errors, getPurchasesJson.errors) || !va.a_2.U(this.purchases, getPurchasesJson.purchases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int i = 0;
        // Example: code 1 with the rest null gives 31, 961, 29791, 923521, then adds 0 for the
        // purchases, giving 923521.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String errorDescription = this.errorDescription;
        int hashCode3 = (hashCode2 + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        List<ErrorJson> errors = this.errors;
        int hashCode4 = (hashCode3 + (errors == null ? 0 : errors.hashCode())) * 31;
        List<PurchaseJson> purchases = this.purchases;
        if (purchases != null) {
            i = purchases.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "purchases=" and is passed on with the list and the
        // closing character.
        return androidx.activity.result.e_2.m(new StringBuilder("GetPurchasesJson(code=").append(this.code)
                .append(", errorMessage=").append(this.errorMessage).append(", errorDescription=").append(this.errorDescription).append(", errors=")
                .append(this.errors).append(", purchases="), this.purchases, ')');
    }
}
