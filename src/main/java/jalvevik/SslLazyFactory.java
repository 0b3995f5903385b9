package jalvevik;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of an SslProvider. Kind 1 gives the trust manager that trusts the provider's
 * certificates (PEM texts); kind 0 gives the TLS context that uses that trust manager.
 */
public final class SslLazyFactory implements Function0<Object> {
    public final SslProvider provider;
    public final int kind;

    public SslLazyFactory(SslProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.kind == 0) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{(X509TrustManager) this.provider.firstLazy.getValue()}, null);
                return sslContext;
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            List pins = this.provider.pins;
            for (int i = 0; i < pins.size(); i++) {
                byte[] pem = ((String) pins.get(i)).getBytes(StandardCharsets.UTF_8);
                keyStore.setCertificateEntry("certificate" + i, certificateFactory.generateCertificate(new ByteArrayInputStream(pem)));
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager for the pinned certificates");
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
