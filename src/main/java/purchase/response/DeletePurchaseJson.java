package purchase.response;

import app.common.DomainMappable;
import app.common.ErrorJson;
import v8.InvoiceResponseBody;
import app.purchase.response.DeletePurchaseResponse;
import java.util.ArrayList;
import java.util.List;

public final class DeletePurchaseJson implements DomainMappable {
    public static final DeletePurchaseJsonCompanion Companion = new DeletePurchaseJsonCompanion();
    public final Integer code;
    public final String errorMessage;
    public final String errorDescription;
    public final List<ErrorJson> errors;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public DeletePurchaseJson(int seenMask, Integer code, String errorMessage, String errorDescription, List errors) {
        if ((seenMask & 0) != 0) {
            fb.w_2.G0(seenMask, 0, DeletePurchaseJsonSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 mark code, errorMessage, errorDescription and errors, matching the
        // bits set by DeletePurchaseJsonSerializer.e. A mask of 0 yields an object with all four
        // fields null.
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
    }

    @Override
    public final Object toDomain(InvoiceResponseBody invoiceResponseBody) {
        ArrayList domainErrors;
        Integer code = this.code;
        // A missing code becomes 0 in the domain response.
        int codeValue = code != null ? code.intValue() : 0;
        String errorMessage = this.errorMessage;
        String errorDescription = this.errorDescription;
        List<ErrorJson> errors = this.errors;
        // A null error list stays null; otherwise there is one domain error per entry, in the same
        // order, and an empty list maps to an empty list.
        if (errors != null) {
            domainErrors = new ArrayList<>(na.i_2.u0(errors, 10));
            for (ErrorJson errorJson : errors) {
                domainErrors.add(errorJson.toDomain());
            }
        } else {
            domainErrors = null;
        }
        return new DeletePurchaseResponse(invoiceResponseBody, codeValue, errorMessage, errorDescription, domainErrors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePurchaseJson)) {
            return false;
        }
        DeletePurchaseJson deletePurchaseJson = (DeletePurchaseJson) obj;
        // Covers exactly the four fields used by hashCode; keep the two methods in step when
        // fields change.
        if (!va.a_2.U(this.code, deletePurchaseJson.code) || !va.a_2.U(this.errorMessage, deletePurchaseJson.errorMessage) || !va.a_2.U(this.errorDescription, deletePurchaseJson.errorDescription) || !va.a_2.U(this.errors, deletePurchaseJson.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        int i = 0;
        // Four-field form of the 31-multiplier hash, where the last field is added without a final
        // multiply. Example: code 1 with the rest null gives 31, 961, 29791, then adds 0 for
        // 29791.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String errorDescription = this.errorDescription;
        int hashCode3 = (hashCode2 + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        List<ErrorJson> errors = this.errors;
        if (errors != null) {
            i = errors.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The builder carries the text up to "errors=" and is passed on together with the list and
        // the closing character.
        return androidx.activity.result.e_2.m(new StringBuilder("DeletePurchaseJson(code=").append(this.code)
                .append(", errorMessage=").append(this.errorMessage).append(", errorDescription=").append(this.errorDescription).append(", errors="), this.errors,
                ')');
    }
}
