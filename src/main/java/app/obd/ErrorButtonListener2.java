/*
 * Reacts to one of three buttons on an error screen of EatcErrorFragment, taking its behavior from
 * the mode fixed at construction. Every path except the demo branch of reset builds a confirmation
 * dialog from the stored view's context and shows it, giving the yes button a ClickDispatcher that
 * carries a code and this listener. Before reset asks anything, it reads two preferences through
 * the fragment's activity. When both are false, it sets a toast text and calls e_2.q instead of
 * opening a dialog.
 */
package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;

/**
 * Handles three buttons by mode: 0 reads errors, 1 resets them, and anything else reboots. Each
 * one opens a yes/no dialog, and yes passes 17, 18 or 19 to ClickDispatcher.
 */
public final class ErrorButtonListener2 implements View.OnClickListener {
    public final int mode;
    public final EatcErrorFragment fragment;
    /**
     * Supplies the context for the dialogs; the clicked view passed to onClick isn't used.
     */
    public final View view;
    
    public ErrorButtonListener2(EatcErrorFragment eatcErrorFragment, View view, int mode) {
     this.mode = mode;
     fragment = eatcErrorFragment;
     this.view = view;
    }
    
    @Override
    public void onClick(View clicked) {
        switch (mode) {
        case 0: {
            // The read errors button is being clicked
            AlertBuilder builder = new AlertBuilder(view.getContext());
            builder.setTitle(R.string.Prochitat_oshibki);
            builder.setNegativeButton(android.R.string.no, null);
            builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(17, this));
                builder.create().show();
                return; }
        case 1: {
            // The reset button is being clicked
            boolean isDemo = !((MainActivity) fragment.L()).getPrefBoolean(MainActivity.list1.get(0));
	        isDemo &= !((MainActivity) fragment.L()).getPrefBoolean(MainActivity.list1.get(1));
            if (isDemo) {
                MainActivity.toast.setText(R.string.toast_full_version);
                androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
            } else {
                AlertBuilder builder = new AlertBuilder(view.getContext());
                builder.setTitle(R.string.Cbrosit_oshibki);
	            builder.setNegativeButton(android.R.string.no, null);
	            builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(18, this));
	            builder.create().show();
            }
            return; }
        default: {
            // reboot is being clicked
            AlertBuilder builder = new AlertBuilder(view.getContext());
            builder.setTitle(R.string.Reboot_module_q);
	        builder.setNegativeButton(android.R.string.no, null);
	        builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(19, this));
	        builder.create().show(); } }
    }
}
