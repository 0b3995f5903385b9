// Stand-in for kotlin.UninitializedPropertyAccessException (renamed in this code as kotlinx.coroutines.internal.w_2).
package kotlinx.coroutines.internal;

/**
 * Thrown when a member is read before it was initialised. The library class is final, so this
 * extends its superclass, RuntimeException.
 */
public final class w_2 extends RuntimeException {

    public w_2(String message) {
        super(message);
    }
}
