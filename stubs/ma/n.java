// Stand-in for kotlin.Unit (renamed in this code as ma.n).
package ma;

public final class n {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
