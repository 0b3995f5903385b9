// Stand-in for javax.inject.Provider (renamed in this code as la.a_2; get() renamed a()).
package la;

public interface a_2<T> extends javax.inject.Provider<T> {

    // get() under its renamed name. Each implementation overrides a() or get().
    default T a() {
        return get();
    }

    @Override
    default T get() {
        return a();
    }
}
