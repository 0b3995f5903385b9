/*
 * An immutable value describing one card together with its loyalty offer: an id, info text, an
 * image reference, a bank name, an availability flag, an optional Loyalty and an int-coded
 * paymentWay. equals compares all seven fields in a fixed order. hashCode folds the same seven
 * fields in that same order with a multiply-by-31 chain, so equal instances always hash alike.
 */
package app.payment;

import androidx.activity.result.e_2;
import enums.IntEnums;
import va.a_2;

public final class CardWithLoyalty {
    public final String bankName;
    public final String id;
    public final String image;
    public final String info;
    public final Loyalty loyalty;
    public final boolean loyaltyAvailability;
    /**
     * paymentWay is an int code, not a PaymentWayType. toString renders it through e_2.A and
     * hashCode through IntEnums.hash.
     */
    public final int paymentWay;

    /**
     * Arguments arrive as id, info, image, bankName, availability flag, loyalty, paymentWay. Only
     * id goes through a_2.checkNotNullParameter; the other fields are stored as given.
     */
    public CardWithLoyalty(String str, String str2, String str3, String str4, boolean z, Loyalty loyalty, int i) {
        a_2.checkNotNullParameter("id", str);
        this.id = str;
        this.info = str2;
        this.image = str3;
        this.bankName = str4;
        this.loyaltyAvailability = z;
        this.loyalty = loyalty;
        this.paymentWay = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWithLoyalty)) {
            return false;
        }
        CardWithLoyalty cardWithLoyalty = (CardWithLoyalty) obj;
        if (!a_2.areEqual(this.id, cardWithLoyalty.id)) {
            return false;
        }
        if (!a_2.areEqual(this.info, cardWithLoyalty.info)) {
            return false;
        }
        if (!a_2.areEqual(this.image, cardWithLoyalty.image)) {
            return false;
        }
        if (!a_2.areEqual(this.bankName, cardWithLoyalty.bankName)) {
            return false;
        }
        if (this.loyaltyAvailability != cardWithLoyalty.loyaltyAvailability) {
            return false;
        }
        if (!a_2.areEqual(this.loyalty, cardWithLoyalty.loyalty)) {
            return false;
        }
        return this.paymentWay == cardWithLoyalty.paymentWay;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, following the same field
        // order as equals. A null image, bankName or loyalty adds 0.
        int hashCode = this.id.hashCode() * 31;
        int hashWith = e_2.f(this.info, hashCode, 31);
        String str = this.image;
        int i = 0;
        int hashCode2 = (hashWith + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bankName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z = this.loyaltyAvailability;
        // true contributes 1 and false contributes 0.
        int i3 = z ? 1 : 0;
        if (i3 != 0) {
            i3 = 1;
        }
        int i4 = (hashCode3 + i3) * 31;
        Loyalty loyalty = this.loyalty;
        int hashCode4 = (i4 + (loyalty == null ? 0 : loyalty.hashCode())) * 31;
        int i5 = this.paymentWay;
        // A paymentWay of 0 contributes 0 rather than going through IntEnums.hash.
        if (i5 != 0) {
            i = IntEnums.hash(i5);
        }
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "CardWithLoyalty(id=" + this.id + ", info=" + this.info + ", image=" + this.image + ", bankName=" + this.bankName + ", loyaltyAvailability=" + this.loyaltyAvailability + ", loyalty=" + this.loyalty + ", paymentWay=" + e_2.A(this.paymentWay) + ")";
    }
}
