// Stand-in for dagger.internal.Factory (renamed in this code as ka.c_2).
package ka;

public interface c_2<T> extends la.a_2<T> {
}
