package jalvevik;

import kotlin.jvm.functions.Function0;

/**
 * Log message about a certificate of the payment web page: kind 0, it could not be read; kind 1,
 * a trust manager rejected it.
 */
public final class CertificateErrorMessage implements Function0<Object> {
    public final Exception exception;
    public final int kind;

    public CertificateErrorMessage(Exception exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return "onReceivedSslError: can't read certificate: " + this.exception.getMessage();
        }
        return "onReceivedSslError: certificate not trusted: " + this.exception.getMessage();
    }
}
