// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (renamed in this code as ob.x_2).
package ob;

import kotlinx.serialization.json.internal.StringOpsKt;

/** a = printQuoted. */
public final class x_2 {

    public static final void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
