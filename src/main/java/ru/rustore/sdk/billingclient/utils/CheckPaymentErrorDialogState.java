/*
 * Dialog state for a payment-check error, built from a CheckPaymentError. It exposes the error's
 * button, message and title resource ids through the DialogState getters, along with the error
 * itself.
 */
package ru.rustore.sdk.billingclient.utils;

import ru.rustore.sdk.billingclient.presentation.state.CheckPaymentError;
import ru.rustore.sdk.core.dialog.DialogState;

import va.a_2;

public final class CheckPaymentErrorDialogState implements DialogState {

    private final CheckPaymentError error;

    private final Integer cancelButtonTextRes;

    private final Integer confirmButtonTextRes;

    private final int messageRes;

    private final int titleRes;

    public final CheckPaymentError getError() {
        return this.error;
    }

    @Override
    public Integer getCancelButtonTextRes() {
        return this.cancelButtonTextRes;
    }

    @Override
    public Integer getConfirmButtonTextRes() {
        return this.confirmButtonTextRes;
    }

    @Override
    public int getMessageRes() {
        return this.messageRes;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    /**
     * The four resource values are read from the error once, here, so the getters return what the
     * error held at construction rather than reading it again later.
     */
    public CheckPaymentErrorDialogState(
            CheckPaymentError error
    ) {
        a_2.b0("error", error);
        this.error = error;
        this.cancelButtonTextRes = error.getCancelButtonText();
        this.confirmButtonTextRes = error.getConfirmButtonText();
        this.messageRes = error.getMessageRes();
        this.titleRes = error.getTitleRes();
    }
}
