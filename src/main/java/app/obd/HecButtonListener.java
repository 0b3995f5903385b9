package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;

/**
 * Handles the three buttons of AcuFragment by mode: 0 reads errors, 1 resets them, and anything
 * else reboots. Each one opens a yes/no dialog, and yes passes 2, 3 or 4 to ClickDispatcher,
 * which sends through fragment.handler.
 */
public final class HecButtonListener implements View.OnClickListener {
    public final int mode;
    public final AcuFragment fragment;
    public final View view;

    public HecButtonListener(AcuFragment acuFragment, View view, int mode) {
        this.mode = mode;
        fragment = acuFragment;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        switch (mode) {
        case 0: {
            AlertBuilder builder = new AlertBuilder(view.getContext());
            builder.setTitle(R.string.Prochitat_oshibki);
            builder.setNegativeButton(android.R.string.no, null);
            builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(2, this));
            builder.create().show();
            return; }
        case 1: {
            // Resetting errors is offered only when either of the first two preference flags is
            // true, as on the other modules' error pages.
            if (((MainActivity) fragment.L()).getPrefBoolean(MainActivity.list1.get(0))
                    | ((MainActivity) fragment.L()).getPrefBoolean(MainActivity.list1.get(1))) {
                AlertBuilder builder = new AlertBuilder(view.getContext());
                builder.setTitle(R.string.Cbrosit_oshibki);
                builder.setNegativeButton(android.R.string.no, null);
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(3, this));
                builder.create().show();
            } else {
                MainActivity.toast.setText(R.string.toast_full_version);
                androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
            }
            return; }
        default: {
            AlertBuilder builder = new AlertBuilder(view.getContext());
            builder.setTitle(R.string.Reboot_module_q);
            builder.setNegativeButton(android.R.string.no, null);
            builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(4, this));
            builder.create().show(); }
        }
    }
}
