/*
 * Builds the fixed table of public-key pins for three hostname patterns and keeps it in pins. The
 * first pattern is put together at run time from a character array and a constant suffix, and it
 * gets twelve pins. The other two patterns get two pins each, which makes sixteen entries in all.
 * Every entry is a PinnedHost, so each pin gets the sha256/ prefix.
 */
package app.network.pins;

import java.util.List;

public final class CertificatePins {
    // SHA-256 public key pins per hostname pattern
    public final List pins;

    public CertificatePins() {
        String hostPrefix = new String(new char[] {'s', 'h', 'o', 'p'});
        // All twelve of the first entries reuse this one string, so changing it here moves all of
        // them at once.
        String hostnamePattern = "**." + hostPrefix + "host.example";
        // One pattern can hold several accepted keys. A pin string can also appear under more than
        // one pattern, which makes that key accepted for each of those hosts.
        this.pins =
                wa.a_2.c0(
                        new PinnedHost[] {
                            new PinnedHost(hostnamePattern, "4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng="),
                            new PinnedHost(hostnamePattern, "RkhWTcfJAQN/YxOR12VkPo+PhmIoSfWd/JVkg44einY="),
                            new PinnedHost(hostnamePattern, "86fLIetopQLDNxFZ0uMI66Xpl1pFgLlHHn9v6kT0i4I="),
                            new PinnedHost(hostnamePattern, "IQBnNBEiFuhj+8x6X8XLgh01V9Ic5/V3IRQLNFFc7v4="),
                            new PinnedHost(hostnamePattern, "hETpgVvaLC0bvcGG3t0cuqiHvr4XyP2MTwCiqhgRWwU="),
                            new PinnedHost(hostnamePattern, "Vu4+B6PSzUSmrPZia7tPO6DJsPKYY1Uuw4xs4pcf9bk="),
                            new PinnedHost(hostnamePattern, "LrLVqGD+UOnCQjaFUpgBUORdtTIaWwBeJtZ2JTpAm/U="),
                            new PinnedHost(hostnamePattern, "S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs="),
                            new PinnedHost(hostnamePattern, "v5hq7yRUY+L0KLZE4Yuah8/lWCR5ETQj2c04Erdd5LA="),
                            new PinnedHost(hostnamePattern, "MbrhGKaFAjJt41vKPtRFW0Ppc3D7OsvmWz1UeYPO+4Q="),
                            new PinnedHost(hostnamePattern, "StBNet6h9JVhiRNnUJJaqVodKayDe7uOe/7RYUQKlZc="),
                            new PinnedHost(hostnamePattern, "BEeqSxjEi56NsW6RgJKG3Sfv1qULqA0whOuecLqOHco="),
                            new PinnedHost("**.voice-platform.example", "BEeqSxjEi56NsW6RgJKG3Sfv1qULqA0whOuecLqOHco="),
                            new PinnedHost("**.voice-platform.example", "7jmQNb8cKhITEInR2yl38ph7p79ZrkHA01Wc6Gx9PcE="),
                            new PinnedHost("**.labs.example", "Sc7wL4FfOw8ued5w3JOSzu5MzB471PfqdyN4hnMYbX4="),
                            new PinnedHost("**.labs.example", "7jmQNb8cKhITEInR2yl38ph7p79ZrkHA01Wc6Gx9PcE=")
                        });
    }
}
