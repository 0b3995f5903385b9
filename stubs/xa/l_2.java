// Stand-in for kotlin.jvm.functions.Function1 (renamed in this code as xa.l_2).
package xa;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
