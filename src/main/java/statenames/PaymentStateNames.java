package statenames;

/**
 * Printable form of a payment state kept as an int (ordinal + 1, 0 for none). The constant names
 * of that state are not in the code, so a state prints as its number.
 */
public final class PaymentStateNames {

    private PaymentStateNames() {
    }

    public static String nameOf(int paymentState) {
        return paymentState == 0 ? "null" : String.valueOf(paymentState);
    }
}
