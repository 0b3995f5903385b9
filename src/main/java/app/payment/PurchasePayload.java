/*
 * An immutable pair of a purchase id and an invoice id. Both are optional, and
 * PurchasePayloadProvider returns this type from getPayload.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class PurchasePayload {
    public final String invoiceId;
    public final String purchaseId;

    /**
     * Argument order is purchaseId then invoiceId, the reverse of the field declarations. Neither
     * is checked, so either may be null.
     */
    public PurchasePayload(String str, String str2) {
        this.purchaseId = str;
        this.invoiceId = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePayload)) {
            return false;
        }
        PurchasePayload purchasePayload = (PurchasePayload) obj;
        if (!a_2.areEqual(this.purchaseId, purchasePayload.purchaseId)) {
            return false;
        }
        return a_2.areEqual(this.invoiceId, purchasePayload.invoiceId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.purchaseId;
        int i = 0;
        // A null id contributes 0. purchaseId is weighted by 31, so swapping the ids changes the
        // hash: "a","b" gives 97·31+98 = 3105, while "b","a" gives 98·31+97 = 3135.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.invoiceId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PurchasePayload(purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", invoiceId=");
        return e_2.k(sb, this.invoiceId, ')');
    }
}
