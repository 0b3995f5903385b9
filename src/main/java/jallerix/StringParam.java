/*
 * Named string Param. Unlike IntParam, the caller supplies the key as well as the value, and both
 * decide equality, hash and text form.
 */
package jallerix;

import java.util.Objects;

/**
 * Analog kotlin data class StringParam.
 */
public final class StringParam extends Param {

    public final String name;

    public final String value;

    public StringParam(String name, String value) {
        super();
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringParam)) return false;
        StringParam obj = (StringParam) other;
        // The name is compared first; a mismatch returns false without looking at the value.
        if (!Objects.equals(this.name, obj.name)) return false;
        if (!Objects.equals(this.value, obj.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * name hash + value hash, so swapping name and value usually changes the
        // hash.
        return this.value.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "StringParam(name=" + this.name + ", value=" + this.value + ')';
    }
}
