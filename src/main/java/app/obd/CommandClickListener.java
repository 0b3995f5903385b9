/*
 * Handles two ACU buttons of a HecFragment. While AppState.connected is set, it starts an
 * ElmInitThread on the owner's handler with one fixed frame, a different frame for mode 0 than for
 * any other mode; otherwise it calls e_2.q(1, 0, handler).
 */
package app.obd;

import android.view.View;

public final class CommandClickListener implements View.OnClickListener {
	
	public final HecFragment owner;
	public final int mode;
    public CommandClickListener(HecFragment owner, int mode)
    {
		this.mode = mode;
		this.owner = owner;
	}
    public final void onClick(View paramView)
    {
	  switch (this.mode)
		{
		  case 0:
            if (AppState.connected)
            {
              // Each command is a one-element array whose string ends in a carriage return.
              String[] arrayOfString = {"03 22 61 00 00 00 00 00 \r"};
              new ElmInitThread(arrayOfString, this.owner.handler).start();
            }
            else
            {
              androidx.activity.result.e_2.q(1, 0, owner.handler);
            }
            return;
		  default:
			if (AppState.connected)
            {
              String[] arrayOfString = {"03 22 61 80 00 00 00 00 \r"};
              new ElmInitThread(arrayOfString, this.owner.handler).start();
			  // Set only on this path, after the thread has started; without a connection the flag
			  // is left unchanged.
			  AppState.acuWriteRequested = true;
            }
            else
            {
              androidx.activity.result.e_2.q(1, 0, owner.handler);
            }
			return;
		}
	}
}
