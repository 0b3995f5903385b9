// Stand-in for an R8-outlined java.lang.StringBuilder append chain (renamed in this code as l1.m_2).
package l1;

public final class m_2 {
    private m_2() {
    }

    /** new StringBuilder().append(a).append(b).append(c).toString(). */
    public static String c(String a, String b, char c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
