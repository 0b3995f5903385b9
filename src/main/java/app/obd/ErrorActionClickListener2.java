/*
 * Drives the DDM error buttons with yes/no dialogs, as ErrorActionClickListener does for PDM, but
 * hands the yes answer to ClickDispatcher directly. Only reset checks the two preferences; read
 * and reboot always show their dialog.
 */
package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;
import app.click.AlertBuilder;

/**
 * DDM error buttons. Mode 0 reads errors, 1 resets them, and any other value asks to reboot. Yes
 * passes 13, 14 or 15 to ClickDispatcher.
 */
public final class ErrorActionClickListener2 implements View.OnClickListener {
    /**
     * Kept to reach the hosting activity for the preference check.
     */
    public final DdmErrorFragment fragment;
    /**
     * Only its context is used, to build the dialogs.
     */
    public final View view;
    public final int mode;

    public ErrorActionClickListener2(DdmErrorFragment fragment, View view, int mode) {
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
                builder0.setPositiveButton(android.R.string.yes, new ClickDispatcher(13, this));
                builder0.create().show();
                break;
            case 1:
                // The first key is read before the test and the second through |, so both lookups
                // always run.
                boolean firstKeySet = ((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(0));
                if (((MainActivity) fragment.L()).getPrefBoolean((String) MainActivity.list1.get(1))
                        | firstKeySet) {
                    final AlertBuilder builder1 = new AlertBuilder(view.getContext());
                    builder1.setTitle(R.string.Cbrosit_oshibki);
                    builder1.setNegativeButton(android.R.string.no, null);
                    builder1.setPositiveButton(android.R.string.yes, new ClickDispatcher(14, this));
                    builder1.create().show();
                } else {
                    // With neither key set there is no dialog: the toast text switches to the
                    // full-version message, and the call with 29 and the main handler follows.
                    MainActivity.toast.setText(R.string.toast_full_version);
                    androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
                }
                break;
            default:
                // Reboot needs no preference here, unlike mode 2 in ErrorActionClickListener.
                final AlertBuilder builder2 = new AlertBuilder(view.getContext());
                builder2.setTitle(R.string.Reboot_module_q);
                builder2.setNegativeButton(android.R.string.no, null);
                builder2.setPositiveButton(android.R.string.yes, new ClickDispatcher(15, this));
                builder2.create().show();
                break;
        }
    }
}
