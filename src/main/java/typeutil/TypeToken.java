/*
 * Wraps a reflective Type so that tokens can be compared and hashed by type. The constructor
 * stores the result of a_2.canonicalize, its raw class and that type's hashCode, computed once.
 * equals compares the stored types through a_2.equals.
 */
package typeutil;

import java.lang.reflect.Type;
import java.util.Objects;
import va.a_2;

public final class TypeToken {
    public final int hash;
    public final Class rawClass;
    public final Type type;

    public TypeToken(Type type) {
        // A null type fails here with NullPointerException before anything is stored.
        Objects.requireNonNull(type);
        this.type = a_2.canonicalize(type);
        this.rawClass = a_2.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken) other).type;
            if (a_2.equals(this.type, otherType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return a_2.typeToString(this.type);
    }
}
