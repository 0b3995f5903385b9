/*
 * An immutable loyalty offer, held by CardWithLoyalty. It has a service code that goes through
 * a_2.checkNotNullParameter, optional minimum and maximum amounts as boxed Integers, and three
 * optional display strings. equals and hashCode both cover all six fields in the same order, and
 * any null field hashes as 0.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class Loyalty {
    public final String actionLabel;
    /**
     * This is a boxed Integer, so an absent bound is null and contributes 0 to the hash.
     */
    public final Integer maxAmount;
    public final Integer minAmount;
    public final String serviceCode;
    public final String visualAmount;
    public final String visualLabel;

    /**
     * Argument order differs from field order: serviceCode, visualAmount, actionLabel, minAmount,
     * visualLabel, maxAmount. Swapping the two Integer arguments or any of the three String
     * arguments still compiles, so call sites must follow this order.
     */
    public Loyalty(String str, String str2, String str3, Integer num, String str4, Integer num2) {
        a_2.checkNotNullParameter("serviceCode", str);
        this.serviceCode = str;
        this.minAmount = num;
        this.maxAmount = num2;
        this.visualAmount = str2;
        this.actionLabel = str3;
        this.visualLabel = str4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loyalty)) {
            return false;
        }
        Loyalty loyalty = (Loyalty) obj;
        if (!a_2.areEqual(this.serviceCode, loyalty.serviceCode)) {
            return false;
        }
        if (!a_2.areEqual(this.minAmount, loyalty.minAmount)) {
            return false;
        }
        if (!a_2.areEqual(this.maxAmount, loyalty.maxAmount)) {
            return false;
        }
        if (!a_2.areEqual(this.visualAmount, loyalty.visualAmount)) {
            return false;
        }
        if (!a_2.areEqual(this.actionLabel, loyalty.actionLabel)) {
            return false;
        }
        return a_2.areEqual(this.visualLabel, loyalty.visualLabel);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-multiplier chain over serviceCode, minAmount, maxAmount, visualAmount, actionLabel
        // and visualLabel, where each null field contributes 0. For example, serviceCode "a" (hash
        // 97) with the rest null gives 97·31^5 = 2777027647, which wraps in int arithmetic to
        // -1517939649.
        int hashCode = this.serviceCode.hashCode() * 31;
        Integer num = this.minAmount;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxAmount;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.visualAmount;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionLabel;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.visualLabel;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Loyalty(serviceCode=");
        sb.append(this.serviceCode);
        sb.append(", minAmount=");
        sb.append(this.minAmount);
        sb.append(", maxAmount=");
        sb.append(this.maxAmount);
        sb.append(", visualAmount=");
        sb.append(this.visualAmount);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", visualLabel=");
        return e_2.k(sb, this.visualLabel, ')');
    }
}
