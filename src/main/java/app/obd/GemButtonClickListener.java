/*
 * Handles taps on the three buttons of the GEM error tab, choosing by the action fixed at
 * construction. Read and reboot always show a yes/no dialog. Reset shows its dialog only when
 * either of the first two product ids in MainActivity.list1 is stored as true in preferences. A
 * "yes" answer passes this listener to a ClickDispatcher with code 23, 24 or 25.
 */
package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;

public final class GemButtonClickListener implements View.OnClickListener
{
	/**
	 * Any value other than 0 or 1 falls through to the reboot branch.
	 */
	public final int action;// 0 - ReadDTC, 1 - ResetDTC, 2 - Reboot_module
	public final GemErrorFragment fragment;
	public final View view;
	
	public GemButtonClickListener(GemErrorFragment fragment,View view,int action){this.action = action;this.fragment = fragment;this.view = view;}

	public void onClick(View button)
	{
		GemErrorFragment fragment = this.fragment;
		//there are three buttons: 0 - read errors, 1 - reset errors, 2 - reboot 
		switch(action)
		{
			case 0://read errors
				AlertBuilder alertBuilder = new AlertBuilder(view.getContext());
    				alertBuilder.setTitle(R.string.Prochitat_oshibki);
		    		alertBuilder.setNegativeButton(android.R.string.no,null);
		    		// The negative button gets a null listener, so "no" only closes the dialog.
		    		alertBuilder.setPositiveButton(android.R.string.yes,new ClickDispatcher(23,this));
		    		alertBuilder.create().show();
				break;
			case 1://reset errors
			// Both preference flags are read because the single | does not short-circuit. A
			// purchase of either product is enough to pass.
			if(((MainActivity)fragment.L()).getPrefBoolean((String) MainActivity.list1.get(0)) | ((MainActivity)fragment.L()).getPrefBoolean((String) MainActivity.list1.get(1)))//either of the two products purchased
				{
					AlertBuilder alertBuilder1 = new AlertBuilder(view.getContext());
						alertBuilder1.setTitle(R.string.Cbrosit_oshibki);
						alertBuilder1.setNegativeButton(android.R.string.no,null);
						alertBuilder1.setPositiveButton(android.R.string.yes,new ClickDispatcher(24,this));
						alertBuilder1.create().show();
				} else {
					// Without either purchase no dialog appears. The shared toast only gets the
					// full-version text, and code 29 is passed along with MainActivity.handler.
					MainActivity.toast.setText(R.string.toast_full_version);
					androidx.activity.result.e_2.q(29, 0, MainActivity.handler);
				}
				break;
			default://reboot module
				AlertBuilder alertBuilder2 = new AlertBuilder(view.getContext());
					alertBuilder2.setTitle(R.string.Reboot_module_q);
					alertBuilder2.setNegativeButton(android.R.string.no,null);
					alertBuilder2.setPositiveButton(android.R.string.yes,new ClickDispatcher(25,this));
					alertBuilder2.create().show();
		}//switch
	}
}
