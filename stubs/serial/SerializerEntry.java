// Stand-in for kotlinx.serialization.SerializationStrategy (renamed in this code as serial.SerializerEntry).
package serial;

public interface SerializerEntry extends kotlinx.serialization.SerializationStrategy<Object> {
}
