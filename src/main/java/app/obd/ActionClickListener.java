/*
 * Turns a tap on one of an owner fragment's action buttons into a Yes/No confirmation dialog whose
 * Yes button passes the work on to another listener. The action code fixed at construction picks
 * the message and the follow-up. Codes 0 and 3 always show their dialog. Codes 1, 2 and every
 * other value show theirs only when one of two saved preference flags is on; otherwise they set
 * the full-version toast text and call e_2.q with 29, 0 and the main handler.
 */
package app.obd;

import android.view.View;

import app.click.AlertBuilder;
import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public final class ActionClickListener implements View.OnClickListener{
    /**
     * Action code: 0 confirms into ClickDispatcher code 28, 1 into ClickDispatcher code 29, 2 and
     * 3 into ModeClickListener modes 0 and 1, and any other value, negative ones included, into
     * ModeClickListener mode 2.
     */
    public final int action;
    public final HecFragment owner;
    /**
     * Supplies the Context for every dialog this listener builds; the view passed to onClick is
     * not read.
     */
    public final View view;
    public ActionClickListener(HecFragment owner, View view, int action) {
        this.action = action;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (action) {
            case 0 : {
                AlertBuilder clearDtcDialog = new AlertBuilder(view.getContext());
                clearDtcDialog.setMessage(R.string.Prochitat_oshibki);
                // No gets no listener, so only Yes leads on, and this listener is handed to the
                // follow-up together with its code.
                clearDtcDialog.setNegativeButton(android.R.string.no, null);
                clearDtcDialog.setPositiveButton(android.R.string.yes, new ClickDispatcher(28, this));
                clearDtcDialog.create().show();
                break;
            }
            case 1 : {
                // The gate reads the preference keys stored at MainActivity.list1 positions 0 and
                // 1. The non-short-circuit | reads both, and either one being true is enough.
                if (((MainActivity) owner.L()).getPrefBoolean((String) MainActivity.list1.get(0))
                | ((MainActivity) owner.L()).getPrefBoolean((String) MainActivity.list1.get(1))) {
                    AlertBuilder clearDtcDialog = new AlertBuilder(view.getContext());
                    clearDtcDialog.setMessage(R.string.Cbrosit_oshibki);
                    clearDtcDialog.setNegativeButton(android.R.string.no, null);
                    clearDtcDialog.setPositiveButton(android.R.string.yes, new ClickDispatcher(29, this));
                    clearDtcDialog.create().show();
                } else {
                    // Gated-off path: no dialog appears, and only the toast text and the e_2.q
                    // call follow.
                    MainActivity.toast.setText(R.string.toast_full_version);
                    androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
                }
                break;
            }
            case 2 : {
                if (((MainActivity) owner.L()).getPrefBoolean((String) MainActivity.list1.get(0))
                | ((MainActivity) owner.L()).getPrefBoolean((String) MainActivity.list1.get(1))) {
                    AlertBuilder clearDtcDialog = new AlertBuilder(view.getContext());
                    clearDtcDialog.setMessage(R.string.Zapisat_configu_q);
                    clearDtcDialog.setNegativeButton(android.R.string.no, null);
                    clearDtcDialog.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 0));
                    clearDtcDialog.create().show();
                } else {
                    MainActivity.toast.setText(R.string.toast_full_version);
                    androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
                }
                break;
            }
            case 3 : {
                AlertBuilder clearDtcDialog = new AlertBuilder(view.getContext());
                clearDtcDialog.setMessage(R.string.Reboot_module_q);
                clearDtcDialog.setNegativeButton(android.R.string.no, null);
                clearDtcDialog.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 1));
                clearDtcDialog.create().show();
                break;
            }
            // Covers every code other than 0 to 3 and is gated like actions 1 and 2.
            default : {
                if (((MainActivity) owner.L()).getPrefBoolean((String) MainActivity.list1.get(0))
                | ((MainActivity) owner.L()).getPrefBoolean((String) MainActivity.list1.get(1))) {
                    AlertBuilder clearDtcDialog = new AlertBuilder(view.getContext());
                    clearDtcDialog.setMessage(R.string.Zapisat_probeg_q);
                    clearDtcDialog.setNegativeButton(android.R.string.no, null);
                    clearDtcDialog.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 2));
                    clearDtcDialog.create().show();
                } else {
                    MainActivity.toast.setText(R.string.toast_full_version);
                    androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
                }
                break;
            }
        }
    }
}
