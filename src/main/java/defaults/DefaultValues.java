package defaults;

import kotlinx.serialization.json.Json;

/**
 * Default bindings of the domain component: the Json codec with the library's default
 * configuration.
 */
public final class DefaultValues {
    public static final m9.a_2 EMPTY = new m9.a_2(Json.Default);

    private DefaultValues() {
    }
}
