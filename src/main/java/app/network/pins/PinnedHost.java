/*
 * Pairs a hostname pattern with one pin and stores the pin with sha256/ in front, so callers pass
 * only the bare base64 hash.
 */
package app.network.pins;

public final class PinnedHost {

    public final String hostnamePattern;
    public final String pin;

    public PinnedHost(String hostnamePattern, String pinWithoutPrefix) {
        va.a_2.b0("hostnamePattern", hostnamePattern);
        this.hostnamePattern = hostnamePattern;
        this.pin = "sha256/".concat(pinWithoutPrefix);
    }
}
