package typeutil;

import java.lang.reflect.Type;
import java.util.Objects;
import checks.Checks;

public final class TypeToken {
    public final int hash;
    public final Class rawClass;
    public final Type type;

    /**
     * The type is canonicalized first so that rawClass, hash and equality all use the same form. A
     * null type fails immediately.
     */
    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = Checks.canonicalize(type);
        this.rawClass = Checks.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken) other).type;
            if (Checks.typesEqual(this.type, otherType)) {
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
        return Checks.typeToString(this.type);
    }
}
