/*
 * Handles the error buttons of RcmProcFragment, with the action number choosing the behaviour.
 * Action 0 always opens a confirmation dialog for reading errors. Action 1, and any other value,
 * first check the two preference keys held in MainActivity.list1. If either key is true, they open
 * a confirmation dialog. If not, they set the toast text to R.string.toast_full_version and call
 * e_2.q with 29, 0 and MainActivity.handler. A yes answer hands this listener and a code of 12, 13
 * or 14 to ModeClickListener, while the no button gets no listener.
 */
package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import androidx.activity.result.e_2;

import app.click.AlertBuilder;

public final class ErrorDialogClickListener implements View.OnClickListener {

    /**
     * Owning fragment. Its L() result is cast to MainActivity for the preference checks.
     */
    public final RcmProcFragment fragment;
    public final View layout;
    /**
     * 0 means read and 1 means clear. Every other value falls into the default branch.
     */
    public final int action;

    public ErrorDialogClickListener(RcmProcFragment owner, View view, int i) {
        action = i;
        fragment = owner;
        layout = view;
    }

    @Override
    public final void onClick(View v) {
        RcmProcFragment fragment = this.fragment;
        View root = layout;
        switch (action) {
            case 0: {
                AlertBuilder alertBuilder = new AlertBuilder(root.getContext());
                alertBuilder.setTitle(R.string.Prochitat_oshibki);
                alertBuilder.setNegativeButton(android.R.string.no, null);
                // Code 12 is passed to ModeClickListener together with this listener. What happens
                // next is decided there.
                alertBuilder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 12));
                alertBuilder.create().show();
                break;
            }
            case 1: {
                // The non-short-circuit | evaluates both lookups, and the dialog opens when either
                // preference is true.
                if (((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(0))
                        | ((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(1))) {
                    AlertBuilder alertBuilder = new AlertBuilder(root.getContext());
                    alertBuilder.setTitle(R.string.Cbrosit_oshibki);
                    alertBuilder.setNegativeButton(android.R.string.no, null);
                    // Code 13 goes to ModeClickListener for the clear action.
                    alertBuilder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 13));
                    alertBuilder.create().show();
                } else {
                    MainActivity.toast.setText(R.string.toast_full_version);
                    e_2.q(29, 0, MainActivity.handler);
                }
                break;
            }
            // Reached for any action other than 0 and 1, and gated by the same two preferences as
            // action 1.
            default: {
                if (((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(0))
                        | ((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(1))) {
                    AlertBuilder alertBuilder = new AlertBuilder(root.getContext());
                    alertBuilder.setTitle(R.string.Zbrosit_kresh_q);
                    alertBuilder.setNegativeButton(android.R.string.no, null);
                    // Code 14 goes to ModeClickListener for this branch.
                    alertBuilder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 14));
                    alertBuilder.create().show();
                } else {
                    MainActivity.toast.setText(R.string.toast_full_version);
                    e_2.q(29, 0, MainActivity.handler);
                }
                break;
            }
        }
    }
}
