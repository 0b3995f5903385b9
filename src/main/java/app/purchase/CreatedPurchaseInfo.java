/*
 * Value pair of a purchase id and an invoice id. Equality, hashing and the printed form all use
 * both fields, so two infos match only when both ids match.
 */
package app.purchase;

import androidx.activity.result.e_2;

public final class CreatedPurchaseInfo {

    public final String purchaseId;
    public final String invoiceId;

    public CreatedPurchaseInfo(String purchaseId, String invoiceId) {
        va.a_2.b0("purchaseId", purchaseId);
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedPurchaseInfo)) {
            return false;
        }
        CreatedPurchaseInfo createdPurchaseInfo = (CreatedPurchaseInfo) obj;
        if (!va.a_2.U(this.purchaseId, createdPurchaseInfo.purchaseId)) {
            return false;
        }
        if (!va.a_2.U(this.invoiceId, createdPurchaseInfo.invoiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as purchaseId * 31 + invoiceId. For ids "a" (97) and "b"
        // (98) that gives 97 * 31 + 98 = 3105.
        return this.invoiceId.hashCode() + (this.purchaseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreatedPurchaseInfo(purchaseId=");
        builder.append(this.purchaseId);
        builder.append(", invoiceId=");
        return e_2.k(builder, this.invoiceId, ')');
    }
}
