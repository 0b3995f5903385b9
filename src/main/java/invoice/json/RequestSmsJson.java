package invoice.json;

import errors.ResponseError;
import invoice.SmsConfirmConstraints;
import v8.InvoiceResponseBody;
import app.common.ErrorJson;
import app.common.DomainMappable;
import responses.RequestSmsResponse;

public final class RequestSmsJson implements DomainMappable {

    public static final RequestSmsJsonCompanion Companion = new RequestSmsJsonCompanion();

    public final ErrorJson error;

    public final UserActionsJson userActions;

    // Bits of the mask tell which fields were present in the decoded input
    public RequestSmsJson(int mask, ErrorJson error, UserActionsJson userActions) {
        // Neither field is required, so this check with required value 0 never fires.
        if ((mask & 0) != 0) {
            fb.w_2.G0(mask, 0, RequestSmsJsonSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 2) == 0) {
            this.userActions = null;
        } else {
            this.userActions = userActions;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSmsJson)) {
            return false;
        }
        RequestSmsJson requestSmsJson = (RequestSmsJson) obj;
        if (!va.a_2.U(this.error, requestSmsJson.error) || !va.a_2.U(this.userActions, requestSmsJson.userActions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ErrorJson error = this.error;
        // Null fields add 0, so with userActions null the hash is error.hashCode() * 31.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        UserActionsJson userActions = this.userActions;
        return result + (userActions != null ? userActions.hashCode() : 0);
    }

    public final String toString() {
        return "RequestSmsJson(error=" + this.error + ", userActions=" + this.userActions + ')';
    }

    @Override
    public final Object toDomain(InvoiceResponseBody meta) {
        SmsConfirmConstraints smsConfirmConstraints = null;
        ErrorJson error = this.error;
        // The error's message, code and description are copied into a ResponseError; a null error
        // gives a null responseError.
        ResponseError responseError = error != null ? new ResponseError(error.message, error.code, error.description) : null;
        UserActionsJson userActions = this.userActions;
        // Without user actions the constraints stay null. Otherwise they come from
        // UserActionsJson, which takes its validator from the first input.
        if (userActions != null) {
            smsConfirmConstraints = userActions.toSmsConfirmConstraints();
        }
        return new RequestSmsResponse(meta, responseError, smsConfirmConstraints);
    }
}
