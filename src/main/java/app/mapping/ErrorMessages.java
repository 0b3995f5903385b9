package app.mapping;

import app.config.StringIds;
import app.error.DetailedResIdError;
import app.error.DetailedTextError;
import app.error.ErrorInfo;
import app.errors.ErrorCode;
import app.ui.animation.CloseAction;
import app.ui.animation.ErrorReason;

/**
 * What the error screen shows for an error code: its text (the given title, else the generic
 * payment error text) and its action button (close, as for any error that is not a network
 * error).
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static ErrorInfo create(String title, ErrorCode code) {
        if (title != null) {
            return new DetailedTextError(title, null, null);
        }
        return new DetailedResIdError(null, StringIds.paymentUnknownError, null);
    }

    public static ErrorReason actionButtonStyle(ErrorCode code) {
        return CloseAction.INSTANCE;
    }
}
