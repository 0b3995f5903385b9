// Stand-in for com.google.gson.JsonSyntaxException (renamed in this code as n3.q_2).
package n3;

/**
 * The library class is final, so this extends its superclass, JsonParseException.
 */
public final class q_2 extends com.google.gson.JsonParseException {

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
