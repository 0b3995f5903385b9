/*
 * Integer-valued Param whose name is fixed, so instances differ only by their count; equality,
 * hash and text form follow the Kotlin data-class pattern over name and value.
 */
package jallerix;

import java.util.Objects;

/**
 * Analog kotlin data class IntParam.
 */
public final class IntParam extends Param {

    public final String name;
    public final int value;

    public IntParam(int value) {
        // The only constructor sets this constant, so every instance carries the same key.
        this.name = "installed_apps_count";
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntParam)) return false;
        IntParam obj = (IntParam) other;
        if (!Objects.equals(this.name, obj.name)) return false;
        return this.value == obj.value;
    }

    @Override
    public int hashCode() {
        // Computes 31 * name hash + value; since the name never varies, the hash moves only with
        // the count.
        return this.value + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "IntParam(name=" + this.name + ", value=" + this.value + ")";
    }
}
