/*
 * A PaymentSource subtype holding one flag, isCardShouldBeSaved. Only two distinct values exist,
 * and equals compares the flag directly.
 */
package app.payment;

import androidx.activity.result.e_2;

public final class WebSaveCard extends PaymentSource {
    public final boolean isCardShouldBeSaved;

    public WebSaveCard(boolean z) {
        this.isCardShouldBeSaved = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSaveCard)) {
            return false;
        }
        WebSaveCard webSaveCard = (WebSaveCard) obj;
        return this.isCardShouldBeSaved == webSaveCard.isCardShouldBeSaved;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean z = this.isCardShouldBeSaved;
        // The hash is 1 for true and 0 for false, which is consistent with equals.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints with the label Web, the same label WebUrl uses, so only the field name tells the
        // two apart in text output.
        StringBuilder sb = new StringBuilder("Web(isCardShouldBeSaved=");
        return e_2.n(sb, this.isCardShouldBeSaved, ')');
    }
}
