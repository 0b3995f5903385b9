/*
 * Handles the PCM tab buttons, with the behaviour chosen by the action code given at construction.
 * Codes 0, 1 and 2 each open a yes/no dialog whose Yes passes this listener and a code to
 * ModeClickListener. Any other code first checks two preference flags and then requires an engine
 * type from the fragment's spinner. It then sets the matching AppState engine flags and asks for
 * confirmation with code 6. The stored view only supplies the Context for dialogs.
 */
package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;

public final class PcmClickListener implements View.OnClickListener
{
	public final int action;
	public final PcmProcFragment fragment;
	public final View view;

	public PcmClickListener(PcmProcFragment fragment, View view, int action) {
		this.action = action;
		this.fragment = fragment;
        this.view = view;
	}
	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0: {
				AlertBuilder builder = new AlertBuilder(view.getContext());
				builder.setMessage(R.string.Peregruzit_modul);
				builder.setNegativeButton(android.R.string.no, null);
				// Each confirmation passes its own code, 3 to 6, to ModeClickListener; No just
				// closes the dialog.
				builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 3));
				builder.create().show();
				break;
			}

			case 1: {
				AlertBuilder builder = new AlertBuilder(view.getContext());
				builder.setMessage(R.string.Prochitat_oshibki);
				builder.setNegativeButton(android.R.string.no, null);
				builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 4));
				builder.create().show();
				break;
			}

			case 2: {
				AlertBuilder builder = new AlertBuilder(view.getContext());
				builder.setMessage(R.string.Cbrosit_oshibki);
				builder.setNegativeButton(android.R.string.no, null);
				builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 5));
				builder.create().show();
				break;
			}

			default:
				// The check uses |, so both preferences are read, and either one being true lets
				// the action go ahead. Otherwise the toast text is set and code 29 is posted to
				// MainActivity.handler instead of calling show() here.
				if (((MainActivity) fragment.L()).getPrefBoolean(MainActivity.list1.get(0)) | ((MainActivity) fragment.L()).getPrefBoolean(MainActivity.list1.get(1))) {
					int selected = fragment.engineSpinner.getSelectedItemPosition();
					// Position 0 means no engine was chosen and only shows a toast. Positions 2
					// and 3 set the same flags. A position above 3 leaves both flags as they were
					// but still opens the dialog.
					if (selected != 0) {
						if (selected == 1) {
							AppState.engineFlagB = true;
							AppState.engineFlagA = false;
						}

						if (selected == 2) {
							AppState.engineFlagA = true;
							AppState.engineFlagB = false;
						}

						if (selected == 3) {
							AppState.engineFlagA = true;
							AppState.engineFlagB = false;
						}

						AlertBuilder builder = new AlertBuilder(view.getContext());
						builder.setMessage(R.string.Cbrosit_Kam);
						builder.setNegativeButton(android.R.string.no, null);
						builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 6));
						builder.create().show();
					} else {
						MainActivity.toast.setText(R.string.Vyberite_tip_dvigatelya);
						MainActivity.toast.show();
					}
				} else {
					MainActivity.toast.setText(R.string.toast_full_version);
					androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
				}
				break;
		}
	}
}
