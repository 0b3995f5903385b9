/*
 * Handles the three PDM error buttons: mode 0 asks to read errors, mode 1 to reset them, and any
 * other mode to reboot the module. Each goes through a yes/no dialog whose yes passes 8, 9 or 10,
 * with this listener, to ModeClickListener. Reset and reboot are gated on two preferences. When
 * both are off, no dialog appears and the toast gets the full-version text instead.
 */
package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;
import app.click.AlertBuilder;

public final class ErrorActionClickListener implements View.OnClickListener {
    public final PdmProcFragment fragment;
    /**
     * The view supplies the context for each dialog.
     */
    public final View view;
    public final int mode;

    public ErrorActionClickListener(PdmProcFragment fragment, View view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View v2) {
        switch (mode) {
            case 0:
                final AlertBuilder builder0 = new AlertBuilder(view.getContext());
                builder0.setTitle(R.string.Prochitat_oshibki);
                builder0.setNegativeButton(android.R.string.no, null);
                builder0.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 8));
                builder0.create().show();
                break;
            case 1:
                // The keys are the first two entries of MainActivity.list1. Either one being true
                // opens the dialog, and | reads both.
                if (((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(0))
                            | ((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(1))) {
                    final AlertBuilder builder1 = new AlertBuilder(view.getContext());
                    builder1.setTitle(R.string.Cbrosit_oshibki);
                    builder1.setNegativeButton(android.R.string.no, null);
                    builder1.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 9));
                    builder1.create().show();
                } else {
                    // Only the text is set here, before the call with 29 and the main handler.
                    MainActivity.toast.setText(R.string.toast_full_version);
                    androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
                }
                break;
            // PdmProcFragment passes 2, so the reboot button lands here.
            default:
                if (((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(0))
                            | ((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(1))) {
                    final AlertBuilder builder2 = new AlertBuilder(view.getContext());
                    builder2.setTitle(R.string.Reboot_module_q);
                    builder2.setNegativeButton(android.R.string.no, null);
                    builder2.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 10));
                    builder2.create().show();
                } else {
                    MainActivity.toast.setText(R.string.toast_full_version);
                    androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
                }
                break;
        }
    }
}
