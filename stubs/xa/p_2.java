// Stand-in for kotlin.jvm.functions.Function2 (renamed in this code as xa.p_2).
package xa;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
