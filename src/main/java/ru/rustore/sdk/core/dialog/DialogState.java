package ru.rustore.sdk.core.dialog;

/**
 * The texts of a dialog as string resources; a button without text is not shown.
 */
public interface DialogState {
    Integer getCancelButtonTextRes();

    Integer getConfirmButtonTextRes();

    int getMessageRes();

    int getTitleRes();
}
