/*
 * Routes a dialog button click to the confirm or cancel handler of RuStoreDialogProvider, passing
 * along the stored action and dialog state.
 */
package ru.rustore.sdk.core.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    // 0 routes the click to the confirm handler, any other value to the cancel handler
    public final int kind;

    /**
     * Action handed unchanged to the chosen handler together with the clicked dialog and button
     * index.
     */
    public final Function1 provider;

    /**
     * Dialog state passed to the handler alongside the action.
     */
    public final DialogState state;

    public DialogClickListener(
            Function1 oneArgAction,
            DialogState viewState,
            int kind
    ) {
        this.kind = kind;
        this.provider = oneArgAction;
        this.state = viewState;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The choice depends only on the kind fixed at construction; the button index i is passed
        // on but does not affect it.
        switch (kind) {
            case 0:
                RuStoreDialogProvider.onConfirmClick(provider, state, dialogInterface, i);
                return;
            default:
                RuStoreDialogProvider.onCancelClick(provider, state, dialogInterface, i);
                return;
        }
    }
}
