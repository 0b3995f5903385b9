/*
 * Handles clicks on the error-screen buttons of a TcmFragment, with the mode given at construction
 * choosing the action. Mode 0 opens a confirmation dialog at once. The other modes first require
 * either of the two preference flags named by MainActivity.list1 entries 0 and 1; without them
 * they set the full-version toast text and call e_2.q. Each dialog passes this listener and a
 * code, 15, 16 or 17, to ModeClickListener, which is attached to the positive button only.
 */
package app.obd;

import android.view.View;

import androidx.activity.result.e_2;

import app.click.AlertBuilder;
import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public final class ErrorButtonListener3 implements View.OnClickListener {
   /**
    * Branch selector: 0 and 1 pick their own cases, and any other value takes the default branch.
    */
   public final int m;
   public final TcmFragment f;
   public final View v;

   public ErrorButtonListener3(TcmFragment fragment, View view, int mode) {
      this.m = mode;
      this.f = fragment;
      this.v = view;
   }

   @Override
   public final void onClick(View clickedView) {
      switch(this.m) {
      case 0:
         {
            AlertBuilder builder = new AlertBuilder(this.v.getContext());
            builder.setTitle(R.string.Prochitat_oshibki);
            builder.setNegativeButton(android.R.string.no, null);
            builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 15));
            builder.create().show();
            return;
         }
      case 1:
         // Resetting errors is only available in the full version.
         if (((MainActivity)this.f.L()).getPrefBoolean((String)MainActivity.list1.get(0)) | ((MainActivity)this.f.L()).getPrefBoolean((String)MainActivity.list1.get(1))) {
            AlertBuilder builder = new AlertBuilder(this.v.getContext());
            builder.setTitle(R.string.Cbrosit_oshibki);
            builder.setNegativeButton(android.R.string.no, null);
            builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 16));
            builder.create().show();
         } else {
            MainActivity.toast.setText(R.string.toast_full_version);
            e_2.q(29, 0, MainActivity.handler);
         }
         return;
      default:
         // Any mode other than 0 and 1 lands here, behind the same either-flag test; the
         // non-short-circuit | means both preferences are read every time.
         if (((MainActivity)this.f.L()).getPrefBoolean((String)MainActivity.list1.get(0)) | ((MainActivity)this.f.L()).getPrefBoolean((String)MainActivity.list1.get(1))) {
            // Spinner position 0 counts as no selection, so the dialog appears only once another
            // entry is chosen; otherwise a toast asks for one.
            if (this.f.gearSpinner.getSelectedItemPosition() != 0) {
               AlertBuilder builder = new AlertBuilder(this.v.getContext());
               builder.setTitle(R.string.Cbrosit_Kam);
               builder.setNegativeButton(android.R.string.no, null);
               builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 17));
               builder.create().show();
            } else {
               MainActivity.toast.setText(R.string.Vyberite_tip_akpp);
               MainActivity.toast.show();
            }
         } else {
            MainActivity.toast.setText(R.string.toast_full_version);
            e_2.q(29, 0, MainActivity.handler);
         }
         return;
      }

   }
}
