/*
 * Holds three decoded strings, hint, code and validator, with value equality, a hash built from
 * all three and a readable toString; instances come through a mask-checked constructor, and
 * Companion hands out InputParamsJsonSerializer.INSTANCE.
 */
package invoice.json;

public final class InputParamsJson {

    public static final SerializerProvider Companion = new SerializerProvider();

    public final String code;

    public final String hint;

    public final String validator;

    /**
     * seenMask must have its three low bits set; for example a mask of 5 gives 5 & 7 = 5, not 7,
     * so fb.w_2.G0 is called with the descriptor and no object is built.
     */
    public InputParamsJson(int seenMask, String hint, String code, String validator) {
        // All three elements are required.
        if (7 != (seenMask & 7)) {
            fb.w_2.G0(seenMask, 7, InputParamsJsonSerializer.descriptor);
            throw null;
        }
        this.hint = hint;
        this.code = code;
        this.validator = validator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputParamsJson)) {
            return false;
        }
        InputParamsJson inputParamsJson = (InputParamsJson) obj;
        if(!va.a_2.U(this.hint, inputParamsJson.hint) || !va.a_2.U(this.code, inputParamsJson.code) || !va.a_2.U(this.validator, inputParamsJson.validator)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on validator and hint directly, so both must be non-null here, unlike
        // equals, which routes every pair through va.a_2.U.
        return this.validator.hashCode() + androidx.activity.result.e_2.f(this.code, this.hint.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        String hint = this.hint;
        String code = this.code;
        String validator = this.validator;
        StringBuilder sb = new StringBuilder("InputParamsJson(hint=");
        sb.append(hint);
        sb.append(", code=");
        sb.append(code);
        sb.append(", validator=");
        return androidx.activity.result.e_2.k(sb, validator, ')');
    }
}
