// Stand-in for dagger.internal.InstanceFactory (renamed in this code as ka.d_2).
package ka;

public final class d_2<T> implements c_2<T> {

    private final T instance;

    public d_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T a() {
        return instance;
    }
}
