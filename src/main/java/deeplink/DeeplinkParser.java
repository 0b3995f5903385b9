package deeplink;

import android.net.Uri;
import android.util.Base64;

import app.deeplink2.ApplicationJson;
import app.deeplink2.DeeplinkDetailsJson;
import app.deeplink2.DeeplinkDetailsJsonSerializer;
import app.deeplink2.InvoiceJson;
import app.deeplink2.PaymentTypeObjectA;
import app.deeplink2.PaymentTypeObjectB;
import app.deeplink2.ProductJson;
import app.deeplink2.SourceJson;
import app.deeplink2.TinkoffPaymentType;
import app.payment.log.PaymentLogParser;

import c4.ApplicationSource;
import c4.InvoiceSource;
import c4.ProductSource;

import errors.PaymentException;

import f4.InvoiceEvent;
import f4.ProductEvent;
import f4.RequestEvent;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

import yb.DeeplinkSource;
import yb.StateEvent;

/**
 * Reads a return deeplink made by DeeplinkBuilderImpl: its "details" query parameter holds the
 * payment details as Base64 (URL-safe) JSON. The event carries the source of the payment; its
 * type follows the payment way (bank app, fast payment, Tinkoff with its success).
 */
public final class DeeplinkParser implements PaymentLogParser {

    @Override
    public final StateEvent parse(String deeplink) throws PaymentException {
        DeeplinkDetailsJson details;
        try {
            String encoded = Uri.parse(deeplink).getQueryParameter("details");
            String text = new String(Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
            details = (DeeplinkDetailsJson) Json.Default.decodeFromString(DeeplinkDetailsJsonSerializer.INSTANCE, text);
        } catch (RuntimeException e) {
            throw new PaymentException("Can't read deeplink " + deeplink, e);
        }
        DeeplinkSource source = toSource(details.sourceState);
        if (details.deeplinkPaymentType instanceof PaymentTypeObjectA) {
            return new RequestEvent(source);
        }
        if (details.deeplinkPaymentType instanceof PaymentTypeObjectB) {
            return new InvoiceEvent(source);
        }
        return new ProductEvent(source, ((TinkoffPaymentType) details.deeplinkPaymentType).isSuccessful);
    }

    private static DeeplinkSource toSource(SourceJson source) throws PaymentException {
        if (source instanceof InvoiceJson) {
            return new InvoiceSource(((InvoiceJson) source).invoiceId);
        }
        if (source instanceof ProductJson) {
            ProductJson product = (ProductJson) source;
            return new ProductSource(product.invoiceId, product.purchaseId, product.productId, product.orderId, product.quantity, product.developerPayload);
        }
        if (source instanceof ApplicationJson) {
            ApplicationJson application = (ApplicationJson) source;
            return new ApplicationSource(application.applicationId, application.invoiceId, application.purchaseId, application.developerPayload);
        }
        throw new PaymentException("Unsupported deeplink source: " + source, null);
    }
}
