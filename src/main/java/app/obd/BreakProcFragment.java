package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;

/**
 * Procedures page of the ABS tab. The fragment itself listens to its six buttons: each opens a
 * yes/no dialog whose yes passes 6 to 11 to ClickDispatcher (read errors, reset errors, reboot,
 * the B1 00 A2 routine and the two 60-step bleeding sequences). Those kinds send through the
 * static handler and never read their owner.
 */
public class BreakProcFragment extends s_2 implements View.OnClickListener {
	/**
	 * Static, because ClickDispatcher kinds 6 to 11 reach it without an instance.
	 */
	public static final Handler handler = new Handler();
	/**
	 * Static so UiUpdateRunnable action 1 can write into it. Each new view replaces it.
	 */
	public static EditText breakErrorEditText;

	@Override
	public final View t(LayoutInflater inflater, ViewGroup container) {
		View rootView = inflater.inflate(R.layout.tab_frag_break_proc, container, false);

		breakErrorEditText = rootView.findViewById(R.id.editTextBreakError);
		breakErrorEditText.setOnTouchListener(new androidx.appcompat.widget.m2_2(3, this));

		Button readError = rootView.findViewById(R.id.buttonBreakReadError);
		readError.setOnClickListener(this);
		Button resetError = rootView.findViewById(R.id.buttonBreakResetError);
		resetError.setOnClickListener(this);
		Button resetBreak = rootView.findViewById(R.id.buttonResetBreak);
		resetBreak.setOnClickListener(this);
		Button routine = rootView.findViewById(R.id.buttonBreakRoutine);
		routine.setOnClickListener(this);
		Button bleedFirst = rootView.findViewById(R.id.buttonBreakBleed1);
		bleedFirst.setOnClickListener(this);
		Button bleedSecond = rootView.findViewById(R.id.buttonBreakBleed2);
		bleedSecond.setOnClickListener(this);

		return rootView;
	}

	/**
	 * Reading errors and rebooting always ask. Resetting errors and the three procedures ask only
	 * when either of the first two preference flags is true, and otherwise show the full-version
	 * toast. The procedures' dialogs are titled with the pressed button's text.
	 */
	@Override
	public final void onClick(View clicked) {
		int id = clicked.getId();
		int kind;
		CharSequence title;
		boolean gated;
		if (id == R.id.buttonBreakReadError) {
			kind = 6;
			title = j().getText(R.string.Prochitat_oshibki);
			gated = false;
		} else if (id == R.id.buttonBreakResetError) {
			kind = 7;
			title = j().getText(R.string.Cbrosit_oshibki);
			gated = true;
		} else if (id == R.id.buttonResetBreak) {
			kind = 8;
			title = j().getText(R.string.Reboot_module_q);
			gated = false;
		} else if (id == R.id.buttonBreakRoutine) {
			kind = 9;
			title = ((Button) clicked).getText();
			gated = true;
		} else if (id == R.id.buttonBreakBleed1) {
			kind = 10;
			title = ((Button) clicked).getText();
			gated = true;
		} else {
			kind = 11;
			title = ((Button) clicked).getText();
			gated = true;
		}

		if (gated && !(((MainActivity) L()).getPrefBoolean(MainActivity.list1.get(0))
				| ((MainActivity) L()).getPrefBoolean(MainActivity.list1.get(1)))) {
			MainActivity.toast.setText(R.string.toast_full_version);
			androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
			return;
		}
		AlertBuilder builder = new AlertBuilder(clicked.getContext());
		builder.setTitle(title);
		builder.setNegativeButton(android.R.string.no, null);
		builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(kind, this));
		builder.create().show();
	}
}
