/*
 * Exposes raw resource ids from the imported R class, with field names that drop the resource
 * prefixes. Raw files are packaged unchanged and read as byte streams through
 * Resources.openRawResource. The caller must close each stream it opens.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class RawIds {

    public static final int knownSbpPackages = R.raw.welritec_domain_known_sbp_packages;
    public static final int globalsignGccR3DvTlsCa2020 = R.raw.welritec_network_globalsign_gcc_r3_dv_tls_ca_2020;
    public static final int ministryOfDigitalDev = R.raw.welritec_network_ministry_of_digital_dev;
    public static final int ministryOfDigitalRoot = R.raw.welritec_network_ministry_of_digital_root;
    public static final int ministryOfDigitalSub = R.raw.welritec_network_ministry_of_digital_sub;
    public static final int sbolCaRootExt = R.raw.welritec_network_sbol_ca_root_ext;
    public static final int sbolCaRootExtWeb = R.raw.welritec_network_sbol_ca_root_ext_web;
}
