package invoice.json;

import androidx.activity.result.e_2;
import java.util.List;

public final class UserActionsJson {

    public static final UserActionsJsonCompanion Companion = new UserActionsJsonCompanion();

    public final List inputs;

    public final String updateKey;

    public final ExtraParamsJson extraParams;

    // All three fields are required, so the low three bits of the mask must be set
    /**
     * The SMS confirmation limits; the validation regex is the validator of the first input.
     */
    public final invoice.SmsConfirmConstraints toSmsConfirmConstraints() {
        // An empty inputs list yields no input, so an empty string is passed as the validator
        // instead. With several inputs only index 0 is used.
        InputParamsJson input = this.inputs.isEmpty() ? null : (InputParamsJson) this.inputs.get(0);
        return this.extraParams.toSmsConfirmConstraints(input != null ? input.validator : "");
    }

    public UserActionsJson(int mask, List inputs, String updateKey, ExtraParamsJson extraParams) {

        // 7 is the bit values 1, 2 and 4 together. A mask of 3, for example, lacks extraParams and
        // is rejected before any field is assigned.
        if (7 != (mask & 7)) {
            fb.w_2.G0(mask, 7, UserActionsJsonSerializer.DESCRIPTOR);
            throw null;
        }
        this.inputs = inputs;
        this.updateKey = updateKey;
        this.extraParams = extraParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserActionsJson)) {
            return false;
        }
        UserActionsJson userActionsJson = (UserActionsJson) obj;
        return va.a_2.U(this.inputs, userActionsJson.inputs) && va.a_2.U(this.updateKey, userActionsJson.updateKey) && va.a_2.U(this.extraParams, userActionsJson.extraParams);
    }

    public final int hashCode() {
        // Unlike the classes with optional fields, inputs and extraParams are used here with no
        // null guard.
        return this.extraParams.hashCode() + e_2.f(this.updateKey, this.inputs.hashCode() * 31, 31);
    }

    public final String toString() {
        return "UserActionsJson(inputs=" + this.inputs + ", updateKey=" + this.updateKey + ", extraParams=" + this.extraParams + ')';
    }
}
