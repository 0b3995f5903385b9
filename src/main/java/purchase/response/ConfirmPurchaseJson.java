package purchase.response;

import app.common.DomainMappable;
import app.common.ErrorJson;
import app.purchase.response.ConfirmPurchaseResponse;
import java.util.ArrayList;
import java.util.List;
import v8.InvoiceResponseBody;

/**
 * Response body of a confirm-purchase call: status code, error texts and an error list, all nullable.
 */
public final class ConfirmPurchaseJson implements DomainMappable {
    public static final ConfirmPurchaseJsonCompanion Companion = new ConfirmPurchaseJsonCompanion();
    public final Integer code;
    public final String errorMessage;
    public final String errorDescription;
    public final List<ErrorJson> errors;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public ConfirmPurchaseJson(int seenMask, Integer code, String errorMessage, String errorDescription, List<ErrorJson> errors) {
        this.code = (seenMask & 1) == 0 ? null : code;
        this.errorMessage = (seenMask & 2) == 0 ? null : errorMessage;
        this.errorDescription = (seenMask & 4) == 0 ? null : errorDescription;
        this.errors = (seenMask & 8) == 0 ? null : errors;
    }

    @Override
    public final Object toDomain(InvoiceResponseBody invoiceResponseBody) {
        List<ErrorJson> errors = this.errors;
        ArrayList domainErrors = null;
        if (errors != null) {
            domainErrors = new ArrayList<>(na.i_2.u0(errors, 10));
            for (ErrorJson errorJson : errors) {
                domainErrors.add(errorJson.toDomain());
            }
        }
        return new ConfirmPurchaseResponse(invoiceResponseBody, this.code != null ? this.code.intValue() : 0, this.errorMessage, this.errorDescription, domainErrors);
    }
}
