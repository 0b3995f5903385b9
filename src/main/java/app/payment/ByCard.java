/*
 * A PaymentSource subtype that carries one card identifier; equality, hash and text form are all
 * derived from that cardId alone.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class ByCard extends PaymentSource {
    public final String cardId;

    public ByCard(String str) {
        // The id is passed to a_2.checkNotNullParameter before it is stored. hashCode below calls
        // cardId.hashCode() directly, so it relies on cardId being non-null.
        a_2.checkNotNullParameter("cardId", str);
        this.cardId = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByCard)) {
            return false;
        }
        ByCard byCard = (ByCard) obj;
        return a_2.areEqual(this.cardId, byCard.cardId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.cardId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ByCard(cardId=");
        return e_2.k(sb, this.cardId, ')');
    }
}
