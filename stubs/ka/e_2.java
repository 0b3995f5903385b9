// Stand-in for dagger.internal.MapProviderFactory.Builder (renamed in this code as ka.e_2).
package ka;

import java.util.LinkedHashMap;
import javax.inject.Provider;

public final class e_2<K, V> {

    // the map being built
    public final LinkedHashMap<K, Provider<V>> h = new LinkedHashMap<>();

    // put(key, provider)
    public e_2<K, V> g(K key, Provider<V> provider) {
        h.put(key, provider);
        return this;
    }
}
