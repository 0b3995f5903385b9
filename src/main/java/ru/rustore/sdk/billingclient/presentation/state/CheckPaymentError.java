package ru.rustore.sdk.billingclient.presentation.state;

/**
 * An error found while checking a payment, shown as a dialog: title, message and the texts of its
 * buttons (absent buttons are null).
 */
public final class CheckPaymentError {
    private final int titleRes;
    private final int messageRes;
    private final Integer confirmButtonText;
    private final Integer cancelButtonText;

    public CheckPaymentError(int titleRes, int messageRes, Integer confirmButtonText, Integer cancelButtonText) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    public final Integer getConfirmButtonText() {
        return this.confirmButtonText;
    }

    public final Integer getCancelButtonText() {
        return this.cancelButtonText;
    }
}
