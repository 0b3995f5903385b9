// Stand-in for dagger.internal.DelegateFactory (renamed in this code as ka.a_2).
package ka;

public final class a_2<T> implements c_2<T> {

    // the delegate
    public la.a_2<T> a;

    @Override
    public T a() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.a();
    }
}
