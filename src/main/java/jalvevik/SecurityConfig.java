/*
 * Holds a CertificatePins source together with an SslProvider. Each argument is passed to
 * va.a_2.b0 under its own name before it is stored in a final field.
 */
package jalvevik;

import app.network.pins.CertificatePins;

public final class SecurityConfig {

    public final CertificatePins pinEntryProvider;
    public final SslProvider sslProvider;

    public SecurityConfig(CertificatePins pinEntryProvider, SslProvider sslProvider) {
        va.a_2.b0("pinEntryProvider", pinEntryProvider);
        va.a_2.b0("sslProvider", sslProvider);

        this.pinEntryProvider = pinEntryProvider;
        this.sslProvider = sslProvider;
    }
}
