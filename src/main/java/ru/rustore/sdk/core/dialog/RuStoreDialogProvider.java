package ru.rustore.sdk.core.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Button handling of the dialogs: the confirm button hands the dialog's state to the dialog's
 * action; either button closes the dialog.
 */
public final class RuStoreDialogProvider {
    private RuStoreDialogProvider() {
    }

    public static void onConfirmClick(Function1 action, DialogState state, DialogInterface dialog, int which) {
        dialog.dismiss();
        action.invoke(state);
    }

    public static void onCancelClick(Function1 action, DialogState state, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
