package holders;

/**
 * Holds one dependency value for a component; the provider reading it knows its type.
 */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
