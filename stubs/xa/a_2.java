// Stand-in for kotlin.jvm.functions.Function0 (renamed in this code as xa.a_2).
package xa;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
