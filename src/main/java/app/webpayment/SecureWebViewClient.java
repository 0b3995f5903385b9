/*
 * A WebView client for the payment page. On an SSL error it first records an analytics event. It
 * then re-parses the server certificate and offers it to the trust managers of the host's
 * CertificateValidator. The page may continue only when one of those managers accepts the
 * certificate and the error carries no hostname, date or invalid flag; otherwise the platform
 * default handling runs, which cancels the load. All URL loads are decided by the view model's
 * handleUrl.
 */
package app.webpayment;

import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.cardsource.LazyProvider;
import r5.c0_2;
import jalvevik.CertificateErrorMessage;
import jalvevik.CertificateValidator;
import va.a_2;

public final class SecureWebViewClient
extends WebViewClient {
    public final WebPaymentFragment host;

    public SecureWebViewClient(WebPaymentFragment screenRouter) {
        super();
        this.host = screenRouter;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        WebPaymentFragment screenRouter = this.host;
        app.analytics.Analytics analytics = screenRouter.getViewModel().analytics;
        a_2.b0("<this>", analytics);
        // The event is tracked before any check, so every SSL error is recorded whatever the
        // outcome.
        c0_2 event = c0_2.j;
        ((r5.AnalyticsImpl)analytics).track(event);
        // A null sslError yields no certificate, so the accepted flag stays false and the default
        // handling runs.
        SslCertificate sslCertificate = sslError != null ? sslError.getCertificate() : null;
        CertificateValidator certificateValidator = screenRouter.certificateValidator;
        boolean trusted = false;
        // Proceed only when one of the app's own trust managers accepts the server certificate
        // and the error reports nothing beyond an untrusted chain
        if (sslCertificate instanceof SslCertificate) {
            // The encoded certificate bytes are read back from the state bundle under
            // "x509-certificate". If they are absent, certificate ends up null.
            byte[] encoded = SslCertificate.saveState(sslCertificate).getByteArray("x509-certificate");
            n1.Logger logger = certificateValidator.logger;
            Certificate certificate;
            if (encoded != null) {
                try {
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    a_2.a0("getInstance(\"X.509\")", certificateFactory);
                    certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(encoded));
                } catch (CertificateException exception) {
                    // A parse failure is logged with code 0 and leaves the certificate null.
                    logger.error(exception, new CertificateErrorMessage(exception, 0));
                    certificate = null;
                }
            } else {
                certificate = null;
            }
            X509Certificate x509Certificate = certificate instanceof X509Certificate ? (X509Certificate)certificate : null;
            try {
                // The chain holds only the leaf certificate, checked with auth type "generic".
                X509Certificate[] chain = {x509Certificate};
                TrustManager[] trustManagers = certificateValidator.trustManagerFactory.getTrustManagers();
                a_2.a0("trustManagerFactory.trustManagers", trustManagers);
                // Managers are tried in order. The first X509TrustManager that accepts sets the
                // flag and stops the loop, while each rejection is logged with code 1 and the next
                // manager is tried.
                for (TrustManager trustManager : trustManagers) {
                    if (trustManager instanceof X509TrustManager) {
                        try {
                            ((X509TrustManager)trustManager).checkServerTrusted(chain, "generic");
                            trusted = true;
                            break;
                        } catch (IllegalArgumentException exception) {
                            logger.error(exception, new CertificateErrorMessage(exception, 1));
                        } catch (CertificateException exception) {
                            logger.error(exception, new CertificateErrorMessage(exception, 1));
                        }
                    }
                }
            } catch (IllegalStateException exception) {
                // getTrustManagers throws IllegalStateException when the factory was never
                // initialised; this is logged and the flag stays false.
                logger.error(exception, LazyProvider.ILLEGAL_STATE_MESSAGE);
            }
        }
        // sslError is non-null whenever the flag is set. For example, an accepted certificate
        // whose error is only an untrusted chain proceeds, but one that also has SSL_EXPIRED falls
        // through to the default handling.
        if (trusted && !sslError.hasError(SslError.SSL_IDMISMATCH)
                && !sslError.hasError(SslError.SSL_EXPIRED)
                && !sslError.hasError(SslError.SSL_NOTYETVALID)
                && !sslError.hasError(SslError.SSL_DATE_INVALID)
                && !sslError.hasError(SslError.SSL_INVALID)) {
            // With a null handler, the error is neither allowed nor cancelled here.
            if (sslErrorHandler != null) {
                sslErrorHandler.proceed();
            }
        } else {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        a_2.b0("view", webView);
        Uri uri = null;
        // A null request passes a null Uri to handleUrl.
        if (webResourceRequest != null) {
            uri = webResourceRequest.getUrl();
        }
        return this.host.getViewModel().handleUrl(uri);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The older String overload routes through the same handleUrl, after Uri.parse.
        return this.host.getViewModel().handleUrl(Uri.parse(url));
    }
}
