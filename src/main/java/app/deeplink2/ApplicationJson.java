/*
 * Holds the four string fields of an application-type source state, one of the SourceJson
 * subclasses that ApplicationJsonSerializer writes and reads. Decoded instances come through the
 * mask constructor, which stores the fields only after checking that bits 0 to 3 are all set. Code
 * that builds one directly uses the four-argument constructor. equals, hashCode and toString cover
 * all four fields in declaration order, and hashCode guards only developerPayload against null.
 */
package app.deeplink2;

public final class ApplicationJson extends SourceJson {

    public static final ApplicationJsonCompanion Companion = new ApplicationJsonCompanion();
    public final String invoiceId;
    public final String purchaseId;
    public final String applicationId;
    public final String developerPayload;


    /**
     * seen1 is the presence mask built by the serializer's decoding loop: bit 0 for invoiceId
     * through bit 3 for developerPayload. The parent constructor ignores it. Bits above 3 are
     * masked off, so 31 passes, while 7 (developerPayload absent) fails and reaches throw null
     * after G0.
     */
    public ApplicationJson(int seen1, String invoiceId, String purchaseId,
                           String applicationId, String developerPayload) {
        super(seen1);
        // all four fields are required
        if (15 != (seen1 & 0xf)) {
            fb.w_2.G0(seen1, 15, ApplicationJsonSerializer.descriptor);
            throw null;
        }
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.applicationId = applicationId;
        this.developerPayload = developerPayload;
    }

    /**
     * Passes 0 as the mask, which the parent ignores, and runs b0 on the three IDs but not on
     * developerPayload, so that field may be null.
     */
    public ApplicationJson(String invoiceId, String purchaseId,
                           String applicationId, String developerPayload) {
        super(0);
        va.a_2.b0("invoiceId", invoiceId);
        va.a_2.b0("purchaseId", purchaseId);
        va.a_2.b0("applicationId", applicationId);
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.applicationId = applicationId;
        this.developerPayload = developerPayload;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplicationJson)) {
            return false;
        } else {
            ApplicationJson that = (ApplicationJson) other;
            if (!va.a_2.U(this.invoiceId, that.invoiceId)) {
                return false;
            } else if (!va.a_2.U(this.purchaseId, that.purchaseId)) {
                return false;
            } else if (!va.a_2.U(this.applicationId, that.applicationId)) {
                return false;
            } else {
                return va.a_2.U(this.developerPayload, that.developerPayload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. If each of the four hashes were 1, this gives
        // ((1*31+1)*31+1)*31+1 = 30784, and a null developerPayload adds 0. The first three fields
        // are dereferenced directly, so they must be non-null here.
        return (
                (
                        (
                                (this.invoiceId.hashCode() *
                                        31 + this.purchaseId.hashCode()) *
                                        31 + this.applicationId.hashCode()
                        ) * 31
                )
                        + (this.developerPayload == null ? 0 : this.developerPayload.hashCode())
        );
    }

    @Override
    public final String toString()
    {
        return "ApplicationJson(invoiceId=" + this.invoiceId +
                ", purchaseId=" + this.purchaseId + ", applicationId=" +
                this.applicationId + ", developerPayload=" + this.developerPayload + ')';
    }




}
