// Stand-in for kotlinx.serialization.json.Json (renamed in this code as serialization.Json).
package serialization;

/**
 * Holds the real Json instance (the library's Json is sealed, so it is wrapped, not extended).
 */
public final class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
