package yb;

import app.network.pins.CertificatePins;

/**
 * Default of the purchase component: the certificate pins of the backend hosts.
 */
public final class Defaults {
    public static final ka.c_2 VALUE = new ka.c_2() {
        @Override
        public Object a() {
            return new CertificatePins();
        }
    };

    private Defaults() {
    }
}
