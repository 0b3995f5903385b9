package purchase.response;

import app.common.DomainMappable;
import app.common.ErrorJson;
import v8.InvoiceResponseBody;
import app.purchase.CreatedPurchaseInfo;
import app.purchase.response.CreatePurchaseResponse;
import java.util.ArrayList;
import java.util.List;

public final class CreatePurchaseJson implements DomainMappable {
    public static final CreatePurchaseJsonCompanion Companion = new CreatePurchaseJsonCompanion();
    public final Integer code;
    /**
     * Nested info; when present, its null invoiceId becomes an empty string in the domain object.
     */
    public final CreatedPurchaseInfoJson createdPurchaseInfo;
    public final String errorDescription;
    public final List<ErrorJson> errors;
    public final String errorMessage;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public CreatePurchaseJson(final int seenMask, final Integer code, final String errorMessage, final String errorDescription, final List errors, final CreatedPurchaseInfoJson createdPurchaseInfo) {
        if ((seenMask & 0) != 0) {
            fb.w_2.G0(seenMask, 0, CreatePurchaseJsonSerializer.descriptor);
            throw null;
        }
        // Bit 1 is code, 2 is errorMessage, 4 is errorDescription, 8 is errors and 0x10 is
        // createdPurchaseInfo. A clear bit forces null even if a non-null argument was passed.
        // Example: mask 9 (1|8) keeps code and errors and sets the other three to null.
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
            this.createdPurchaseInfo = null;
        } else {
            this.createdPurchaseInfo = createdPurchaseInfo;
        }
    }

    @Override
    public final Object toDomain(final InvoiceResponseBody responseBody) {
        final Integer code = this.code;
        // A missing code becomes 0, so after mapping an absent code cannot be told apart from a
        // literal 0.
        final int codeValue = code != null ? code.intValue() : 0;
        final String errorMessage = this.errorMessage;
        final String errorDescription = this.errorDescription;
        CreatedPurchaseInfo createdPurchaseInfo = null;
        final List<ErrorJson> errors = this.errors;

        ArrayList errors2;
        if (errors != null) {
            errors2 = new ArrayList<>(na.i_2.u0(errors, 10));
            for (final ErrorJson error : errors) {
                errors2.add(error.toDomain());
            }
        } else {
            errors2 = null;
        }
        final CreatedPurchaseInfoJson createdPurchaseInfoJson = this.createdPurchaseInfo;
        // The domain info is built only when the nested object exists. purchaseId is passed as it
        // is, while a null invoiceId is replaced with "" so CreatedPurchaseInfo is never given
        // null for it here.
        if (createdPurchaseInfoJson != null) {
            final String invoiceId = createdPurchaseInfoJson.invoiceId;
            final String invoiceIdOrEmpty = invoiceId == null ? "" : invoiceId;
            createdPurchaseInfo = new CreatedPurchaseInfo(createdPurchaseInfoJson.purchaseId, invoiceIdOrEmpty);
        }
        // The response body argument is handed through unchanged next to the mapped fields.
        return new CreatePurchaseResponse(responseBody, codeValue, errorMessage, errorDescription, errors2, createdPurchaseInfo);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePurchaseJson)) {
            return false;
        }
        final CreatePurchaseJson other = (CreatePurchaseJson) obj;
        // Checks the same five fields that hashCode mixes; adding a field to one method and not
        // the other breaks the rule that equal objects have equal hashes.
        if (!va.a_2.U(this.code, other.code) || !va.a_2.U(this.errorMessage, other.errorMessage) || !va.a_2.U(this.errorDescription, other.errorDescription) || !va.a_2.U(this.errors, other.errors) || !va.a_2.U(this.createdPurchaseInfo, other.createdPurchaseInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer code = this.code;
        // Each step adds a field's hash (0 for null) and multiplies by 31, with int overflow
        // wrapping. Example: code 1 and everything else null gives 31, 961, 29791, 923521, then
        // adds 0 for a result of 923521.
        final int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        final String errorMessage = this.errorMessage;
        final int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        final String errorDescription = this.errorDescription;
        final int hashCode3 = (hashCode2 + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        final List<ErrorJson> errors = this.errors;
        final int hashCode4 = (hashCode3 + (errors == null ? 0 : errors.hashCode())) * 31;
        final CreatedPurchaseInfoJson createdPurchaseInfo = this.createdPurchaseInfo;
        return hashCode4 + (createdPurchaseInfo != null ? createdPurchaseInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatePurchaseJson(code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors
                + ", createdPurchaseInfo=" + this.createdPurchaseInfo + ")";
    }
}
