// Stand-in for kotlin.Lazy (renamed in this code as ma.c_2).
package ma;

public interface c_2<T> extends kotlin.Lazy<T> {
}
