package app.payment.log;

import android.net.Uri;
import android.util.Base64;
import app.deeplink2.ApplicationJson;
import app.deeplink2.DeeplinkDetailsJson;
import app.deeplink2.DeeplinkDetailsJsonSerializer;
import app.deeplink2.InvoiceJson;
import app.deeplink2.PaymentType;
import app.deeplink2.PaymentTypeObjectB;
import app.deeplink2.ProductJson;
import app.deeplink2.SourceJson;
import app.deeplink2.TinkoffPaymentType;
import c4.ApplicationSource;
import c4.DeeplinkDetails;
import c4.DeeplinkException;
import c4.InvoiceSource;
import c4.ProductSource;
import deeplink.models.DeeplinkRequest;
import deeplink.models.DeeplinkTarget;
import deeplink.models.InvoiceTarget;
import deeplink.models.ProductTarget;
import deeplink.models.StartedInvoiceTarget;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;

/**
 * Builds the deeplink a bank app returns to: the host's return deeplink with the payment details
 * (source of the payment and payment way, as DeeplinkDetailsJson) appended, Base64-encoded, as the
 * "details" query parameter.
 */
public class DeeplinkBuilderImpl implements deeplink.DeeplinkBuilder, deeplink.PayDeeplinkFactory, deeplink.WelritecDeeplinkFactory {

    /** The return deeplink of the request's flow, for the Tinkoff way with the payment's end. */
    @Override
    public final String build(DeeplinkRequest request, String returnDeepLink) {
        DeeplinkTarget target = request.getTarget();
        yb.DeeplinkSource source;
        if (target instanceof StartedInvoiceTarget) {
            source = new InvoiceSource(((StartedInvoiceTarget) target).getInvoiceId());
        } else if (target instanceof ProductTarget) {
            ProductTarget t = (ProductTarget) target;
            source = new ProductSource(t.getInvoiceId(), t.getPurchaseId(), t.getProductId(), t.getOrderId(), t.getQuantity(), t.getDeveloperPayload());
        } else {
            InvoiceTarget t = (InvoiceTarget) target;
            source = new ApplicationSource(t.getApplicationId(), t.getInvoiceId(), t.getPurchaseId(), t.getDeveloperPayload());
        }
        return build(returnDeepLink, source, new TinkoffPaymentType(request.getOptions().isSuccessful()));
    }

    /** The return deeplink of a fast-payment bank app (DeeplinkPaymentType.BANK_APP). */
    public final String build(String returnDeepLink, DeeplinkDetails details) {
        return build(returnDeepLink, details.source, PaymentTypeObjectB.INSTANCE);
    }

    private String build(String returnDeepLink, yb.DeeplinkSource details, PaymentType way) {
        SourceJson source;
        if (details instanceof InvoiceSource) {
            source = new InvoiceJson(((InvoiceSource) details).invoiceId);
        } else if (details instanceof ApplicationSource) {
            ApplicationSource s = (ApplicationSource) details;
            source = new ApplicationJson(s.invoiceId, s.purchaseId, s.applicationId, s.developerPayload);
        } else if (details instanceof ProductSource) {
            ProductSource s = (ProductSource) details;
            source = new ProductJson(s.invoiceId, s.purchaseId, s.productId, s.orderId, s.quantity, s.developerPayload);
        } else {
            throw new DeeplinkException("Unsupported deeplink source: " + details, null);
        }
        DeeplinkDetailsJson json = new DeeplinkDetailsJson(source, way);
        String text = Json.Default.encodeToString(DeeplinkDetailsJsonSerializer.INSTANCE, json);
        String encoded = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        return Uri.parse(returnDeepLink).buildUpon().appendQueryParameter("details", encoded).build().toString();
    }
}
