/*
 * An immutable snapshot of an invoice. It holds identifiers and display texts, an amount kept both
 * as a long and as a preformatted string, a currency, card and payment-way lists, an optional
 * PaymentInstrument, an int-coded loyalty state and a subscription flag. copy is the only shown
 * way to derive a changed instance: it replaces loyaltyInfoState and carries every other field
 * over. equals and hashCode walk the same twelve fields in the same order, so invoices with equal
 * fields compare equal and hash alike.
 */
package app.payment;

import androidx.activity.result.e_2;
import enums.IntEnums;
import instruments.PaymentInstrument;
import java.util.List;
import va.a_2;
import validation.EnumChecks;

public final class Invoice {
    public final long amountValue;
    public final List cards;
    public final String currency;
    /**
     * loyaltyInfoState is an int code. It is passed to EnumChecks.requireValid both on
     * construction and in copy, and toString renders it through e_2.B.
     */
    public final int loyaltyInfoState;
    public final boolean isSubscription;
    public final String icon;
    public final String invoiceId;
    public final String orderId;
    public final List paymentWays;
    public final PaymentInstrument paymentInstrument;
    public final String title;
    public final String visibleAmount;

    /**
     * Parameter order is invoiceId, orderId, icon, title, amountValue, visibleAmount, currency,
     * cards, paymentWays, paymentInstrument, loyaltyInfoState, isSubscription. Only invoiceId goes
     * through a_2.checkNotNullParameter here. hashCode calls hashCode on cards and paymentWays
     * directly, so both lists must be non-null.
     */
    public Invoice(String str, String str2, String str3, String str4, long j, String str5, String str6, List list, List list2, PaymentInstrument paymentInstrument, int i, boolean z) {
        a_2.checkNotNullParameter("invoiceId", str);
        EnumChecks.requireValid("loyaltyInfoState", i);
        this.invoiceId = str;
        this.orderId = str2;
        this.icon = str3;
        this.title = str4;
        this.amountValue = j;
        this.visibleAmount = str5;
        this.currency = str6;
        this.cards = list;
        this.paymentWays = list2;
        this.paymentInstrument = paymentInstrument;
        this.loyaltyInfoState = i;
        this.isSubscription = z;
    }

    /**
     * Returns a new Invoice equal to the given one except that loyaltyInfoState is i. Before
     * building it, the method hands invoiceId, orderId, icon, title, visibleAmount, cards and
     * paymentWays to a_2.checkNotNullParameter and validates i with EnumChecks.requireValid.
     * currency and paymentInstrument are copied without checks. The lists are passed by reference,
     * so the copy shares them with the source.
     */
    public static Invoice copy(Invoice invoice, int i) {
        String str = invoice.invoiceId;
        String str2 = invoice.orderId;
        String str3 = invoice.icon;
        String str4 = invoice.title;
        long j = invoice.amountValue;
        String str5 = invoice.visibleAmount;
        String str6 = invoice.currency;
        List list = invoice.cards;
        List list2 = invoice.paymentWays;
        PaymentInstrument paymentInstrument = invoice.paymentInstrument;
        boolean z = invoice.isSubscription;
        a_2.checkNotNullParameter("invoiceId", str);
        a_2.checkNotNullParameter("orderId", str2);
        a_2.checkNotNullParameter("icon", str3);
        a_2.checkNotNullParameter("title", str4);
        a_2.checkNotNullParameter("visibleAmount", str5);
        a_2.checkNotNullParameter("cards", list);
        a_2.checkNotNullParameter("paymentWays", list2);
        EnumChecks.requireValid("loyaltyInfoState", i);
        return new Invoice(str, str2, str3, str4, j, str5, str6, list, list2, paymentInstrument, i, z);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) obj;
        if (!a_2.areEqual(this.invoiceId, invoice.invoiceId)) {
            return false;
        }
        if (!a_2.areEqual(this.orderId, invoice.orderId)) {
            return false;
        }
        if (!a_2.areEqual(this.icon, invoice.icon)) {
            return false;
        }
        if (!a_2.areEqual(this.title, invoice.title)) {
            return false;
        }
        if (this.amountValue != invoice.amountValue) {
            return false;
        }
        if (!a_2.areEqual(this.visibleAmount, invoice.visibleAmount)) {
            return false;
        }
        if (!a_2.areEqual(this.currency, invoice.currency)) {
            return false;
        }
        if (!a_2.areEqual(this.cards, invoice.cards)) {
            return false;
        }
        if (!a_2.areEqual(this.paymentWays, invoice.paymentWays)) {
            return false;
        }
        if (!a_2.areEqual(this.paymentInstrument, invoice.paymentInstrument)) {
            return false;
        }
        if (this.loyaltyInfoState != invoice.loyaltyInfoState) {
            return false;
        }
        return this.isSubscription == invoice.isSubscription;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains invoiceId, orderId, icon and title through e_2.f with multiplier 31, then folds
        // in amountValue.
        int hashWith = e_2.f(this.title, e_2.f(this.icon, e_2.f(this.orderId, this.invoiceId.hashCode() * 31, 31), 31), 31);
        long j = this.amountValue;
        // The long is folded by XOR-ing its high 32 bits with its low 32 bits. For example,
        // amountValue 5 gives 5, and 1L<<32 gives 1.
        int hashWith2 = e_2.f(this.visibleAmount, (((int) (j ^ (j >>> 32))) + hashWith) * 31, 31);
        String str = this.currency;
        // A null currency adds 0, while cards and paymentWays are hashed as whole lists.
        int hashCode = (this.paymentWays.hashCode() + ((this.cards.hashCode() + ((hashWith2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        PaymentInstrument paymentInstrument = this.paymentInstrument;
        int hash = IntEnums.hash(this.loyaltyInfoState) + ((hashCode + (paymentInstrument != null ? paymentInstrument.hashCode() : 0)) * 31);
        boolean z = this.isSubscription;
        // isSubscription adds 1 when true and 0 when false.
        int i2 = z ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return hash + i2;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Invoice(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amountValue=");
        sb.append(this.amountValue);
        sb.append(", visibleAmount=");
        sb.append(this.visibleAmount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", paymentWays=");
        sb.append(this.paymentWays);
        sb.append(", paymentInstrument=");
        sb.append(this.paymentInstrument);
        sb.append(", loyaltyInfoState=");
        sb.append(e_2.B(this.loyaltyInfoState));
        sb.append(", isSubscription=");
        return e_2.n(sb, this.isSubscription, ')');
    }
}
