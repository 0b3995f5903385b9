package invoice.json;

import androidx.activity.result.e_2;
import responses.PostInvoiceResponse;
import errors.ResponseError;
import fb.w_2;
import invoice.SmsConfirmConstraints;
import v8.InvoiceResponseBody;
import app.common.ErrorJson;
import app.common.DomainMappable;
import va.a_2;

public final class PostInvoiceJson implements DomainMappable {
  public static final PostInvoiceJsonCompanion Companion = new PostInvoiceJsonCompanion();
  public final ErrorJson error;
  public final String formUrl;
  public final String sbolPayDeepLink;
  public final UserActionsJson userActions;

  /**
   * The second argument, named senderThread, fills userActions. Example: i = 6 keeps userActions
   * and the deep link, while error and formUrl become null.
   */
  public PostInvoiceJson(int i, ErrorJson errorJson, UserActionsJson senderThread, String str, String str2) {
    // Bit n of i is set when field n was decoded; no field is required.
    if (0 != (i & 0)) {
      w_2.G0(i, 0, PostInvoiceJsonSerializer.descriptor);
      throw null;
    }
    if ((i & 1) == 0) {
      this.error = null;
    } else {
      this.error = errorJson;
    }
    if ((i & 2) == 0) {
      this.userActions = null;
    } else {
      this.userActions = senderThread;
    }
    if ((i & 4) == 0) {
      this.sbolPayDeepLink = null;
    } else {
      this.sbolPayDeepLink = str;
    }
    if ((i & 8) == 0) {
      this.formUrl = null;
    } else {
      this.formUrl = str2;
    }
  }

  @Override
  public final Object toDomain(InvoiceResponseBody invoiceResponseBody) {
    SmsConfirmConstraints smsConfirmConstraints;
    ErrorJson errorJson = this.error;
    // ResponseError takes message, code and description in that order. A missing error gives null
    // rather than an empty ResponseError.
    ResponseError responseError = errorJson != null ? new ResponseError(errorJson.message, errorJson.code, errorJson.description) : null;
    UserActionsJson senderThread = this.userActions;
    // Without userActions no constraints are built, and the response carries null for them.
    if (senderThread != null) {
      smsConfirmConstraints = senderThread.toSmsConfirmConstraints();
    } else {
      smsConfirmConstraints = null;
    }
    // invoiceResponseBody is passed on as the first argument and is not read here.
    return new PostInvoiceResponse(invoiceResponseBody, responseError, smsConfirmConstraints, this.sbolPayDeepLink, this.formUrl);
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PostInvoiceJson)) {
      return false;
    }
    PostInvoiceJson postInvoiceJson = (PostInvoiceJson) obj;
    if (!a_2.U(this.error, postInvoiceJson.error)) {
      return false;
    }
    if (!a_2.U(this.userActions, postInvoiceJson.userActions)) {
      return false;
    }
    if (!a_2.U(this.sbolPayDeepLink, postInvoiceJson.sbolPayDeepLink)) {
      return false;
    }
    if (!a_2.U(this.formUrl, postInvoiceJson.formUrl)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    ErrorJson errorJson = this.error;
    // Each null field adds 0, and the total is multiplied by 31 before the next field is added.
    int iHashCode = (errorJson != null ? errorJson.hashCode() : 0) * 31;
    UserActionsJson senderThread = this.userActions;
    int iHashCode2 = (iHashCode + (senderThread != null ? senderThread.hashCode() : 0)) * 31;
    String str = this.sbolPayDeepLink;
    int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.formUrl;
    return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PostInvoiceJson(error=");
    sb.append(this.error);
    sb.append(", userActions=");
    sb.append(this.userActions);
    sb.append(", sbolPayDeepLink=");
    sb.append(this.sbolPayDeepLink);
    sb.append(", formUrl=");
    return e_2.k(sb, this.formUrl, ')');
  }
}
