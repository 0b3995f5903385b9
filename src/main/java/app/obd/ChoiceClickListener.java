/*
 * Records checkbox toggles from a multi-choice dialog into one of three static boolean arrays in
 * MainActivity, picked by index: 0 for checkedPlus, 1 for checkedPlusPcm, any other value for
 * checkedPlusAbs.
 */
package app.obd;

import android.content.DialogInterface;

import ru.tornevex.FFConfig.MainActivity;

public final class ChoiceClickListener implements DialogInterface.OnMultiChoiceClickListener {
	 
      public final int index;
 
     public ChoiceClickListener(int index)
      {
        this.index = index;
      }
 
      /**
       * id is the position of the toggled item and is used directly as the array index.
       */
      public final void onClick(DialogInterface dialogBox, int id, boolean checked)
      {
        
        switch (index)
          {
                case 0:
                  MainActivity.checkedPlus[id] = checked;
                break;
                case 1:
                  MainActivity.checkedPlusPcm[id] = checked;
                break;
                default:
                  MainActivity.checkedPlusAbs[id] = checked;
                break;
            }    
       }
}
