/*
 * Immutable value for one position of an order bundle: an int position id and a name, plus
 * quantity, amount, code, price, currency and image, which hashCode treats as nullable. equals,
 * hashCode and toString all cover the same eight fields. As a result, two items built from equal
 * arguments compare equal and hash alike in sets and maps.
 */
package invoice;

public final class InvoiceOrderBundleItem {
    public final int positionId;
    public final String name;
    public final Quantity quantity;
    public final Integer itemAmount;
    public final String itemCode;
    public final Integer itemPrice;
    public final String currency;
    public final String image;

    public InvoiceOrderBundleItem(int positionId, String name, Quantity quantity, Integer itemAmount, String itemCode, Integer itemPrice, String currency, String image) {
        va.a_2.b0("name", name);
        this.positionId = positionId;
        this.name = name;
        this.quantity = quantity;
        this.itemAmount = itemAmount;
        this.itemCode = itemCode;
        this.itemPrice = itemPrice;
        this.currency = currency;
        this.image = image;
    }

    /**
     * Compares fields in declaration order, with positionId as a primitive first, and returns
     * false at the first mismatch; only another InvoiceOrderBundleItem can be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceOrderBundleItem)) {
            return false;
        }
        InvoiceOrderBundleItem other = (InvoiceOrderBundleItem) o;
        if (this.positionId != other.positionId) {
            return false;
        }
        if (!va.a_2.U(this.name, other.name)) {
            return false;
        }
        if (!va.a_2.U(this.quantity, other.quantity)) {
            return false;
        }
        if (!va.a_2.U(this.itemAmount, other.itemAmount)) {
            return false;
        }
        if (!va.a_2.U(this.itemCode, other.itemCode)) {
            return false;
        }
        if (!va.a_2.U(this.itemPrice, other.itemPrice)) {
            return false;
        }
        if (!va.a_2.U(this.currency, other.currency)) {
            return false;
        }
        return va.a_2.U(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from name and positionId*31. For each remaining field it then adds that
        // field's hash, or 0 when null, and multiplies by 31; image is added last with no further
        // multiply. Keep this field list in step with equals.
        int result = androidx.activity.result.e_2.f(this.name, this.positionId * 31, 31);
        Quantity quantity = this.quantity;
        int i = 0;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Integer itemAmount = this.itemAmount;
        result = (result + (itemAmount == null ? 0 : itemAmount.hashCode())) * 31;
        String itemCode = this.itemCode;
        result = (result + (itemCode == null ? 0 : itemCode.hashCode())) * 31;
        Integer itemPrice = this.itemPrice;
        result = (result + (itemPrice == null ? 0 : itemPrice.hashCode())) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String image = this.image;
        if (image != null) {
            i = image.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Produces text like "InvoiceOrderBundleItem(positionId=1, name=..., quantity=..., ...,
        // image=null)", with the fields in declaration order.
        return androidx.activity.result.e_2.k(new StringBuilder("InvoiceOrderBundleItem(positionId=").append(this.positionId)
                .append(", name=").append(this.name).append(", quantity=").append(this.quantity).append(", itemAmount=").append(this.itemAmount)
                .append(", itemCode=").append(this.itemCode).append(", itemPrice=").append(this.itemPrice).append(", currency=").append(this.currency)
                .append(", image="), this.image, ')');
    }
}
