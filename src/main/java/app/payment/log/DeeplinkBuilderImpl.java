package app.payment.log;

import android.net.Uri;
import android.util.Base64;
import app.deeplink2.ApplicationJson;
import app.deeplink2.DeeplinkDetailsJson;
import app.deeplink2.DeeplinkDetailsJsonSerializer;
import app.deeplink2.InvoiceJson;
import app.deeplink2.PaymentTypeObjectA;
import app.deeplink2.ProductJson;
import app.deeplink2.SourceJson;
import c4.ApplicationSource;
import c4.DeeplinkDetails;
import c4.DeeplinkException;
import c4.InvoiceSource;
import c4.ProductSource;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;

/**
 * Builds the deeplink a bank app returns to: the host's return deeplink with the payment details
 * (source of the payment and payment way, as DeeplinkDetailsJson) appended, Base64-encoded, as the
 * "details" query parameter.
 */
public class DeeplinkBuilderImpl {

    public final String build(String returnDeepLink, DeeplinkDetails details) {
        SourceJson source;
        if (details.source instanceof InvoiceSource) {
            source = new InvoiceJson(((InvoiceSource) details.source).invoiceId);
        } else if (details.source instanceof ApplicationSource) {
            ApplicationSource s = (ApplicationSource) details.source;
            source = new ApplicationJson(s.invoiceId, s.purchaseId, s.applicationId, s.developerPayload);
        } else if (details.source instanceof ProductSource) {
            ProductSource s = (ProductSource) details.source;
            source = new ProductJson(s.invoiceId, s.purchaseId, s.productId, s.orderId, s.quantity, s.developerPayload);
        } else {
            throw new DeeplinkException("Unsupported deeplink source: " + details.source, null);
        }
        // The bank app way is the only payment way a built deeplink carries.
        DeeplinkDetailsJson json = new DeeplinkDetailsJson(source, PaymentTypeObjectA.INSTANCE);
        String text = Json.Default.encodeToString(DeeplinkDetailsJsonSerializer.INSTANCE, json);
        String encoded = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        return Uri.parse(returnDeepLink).buildUpon().appendQueryParameter("details", encoded).build().toString();
    }
}
