// Stand-in for kotlin.collections.ArraysKt.asList (renamed in this code as lists.PaymentUtils.asList).
package lists;

import java.util.List;

public final class PaymentUtils {

    private PaymentUtils() {
    }

    /** ArraysKt.asList: a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
