package app.constants;

import app.config.StringIds;

/**
 * String ids under their resource names.
 */
public abstract class StringRes {

    public static final int welritec_native_error_payment_form_reason = StringIds.errorPaymentFormReason;
}
