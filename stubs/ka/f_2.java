// Stand-in for dagger.internal.MapProviderFactory (renamed in this code as ka.f_2).
package ka;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class f_2<K, V> implements c_2<Map<K, Provider<V>>> {

    private final Map<K, Provider<V>> contributingMap;

    public f_2(Map<K, Provider<V>> map) {
        this.contributingMap = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, Provider<V>> a() {
        return contributingMap;
    }
}
