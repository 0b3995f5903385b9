package jalvevik;

import android.content.Context;

import app.cardsource.LazyProvider;

import j5.LoggerFactoryImpl;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;

import h5.LoggerFactory;

import n1.Logger;

/**
 * The app's own trust store for the payment web page: the trusted certificates of the raw
 * resources. A server certificate that one of its trust managers accepts may be proceeded with.
 */
public final class CertificateValidator {
    public final Context context;
    public final Logger logger;
    public final TrustManagerFactory trustManagerFactory;

    public CertificateValidator(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("CertificateValidator");
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            List certificates = (List) new LazyProvider(1, new SslContext(context, loggerFactory)).invoke();
            for (int i = 0; i < certificates.size(); i++) {
                keyStore.setCertificateEntry("trusted_cert_" + (i + 1), (Certificate) certificates.get(i));
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            this.trustManagerFactory = factory;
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
