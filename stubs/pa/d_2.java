// Stand-in for kotlin.coroutines.Continuation (renamed in this code as pa.d_2).
package pa;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
