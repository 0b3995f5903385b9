/*
 * Inflates the error screen and publishes its error text box through a static field so code
 * outside the fragment can reach it. One touch listener and three buttons are wired up; the
 * buttons all use ErrorButtonListener2, told apart only by the mode argument 0, 1 or 2, and each
 * gets the fragment and the root view.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.m2_2;
import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

public class EatcErrorFragment extends s_2 {
   /**
    * Static, so each inflation replaces it and it always points at the most recently created view.
    */
   public static EditText errorText;
   public final Handler handler = new Handler();

   @Override
   public final View t(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.tab_frag_eatc_proc, container, false);
      errorText = (EditText)view.findViewById(R.id.editTextEatcError);
      errorText.setOnTouchListener(new m2_2(5, this));
      Button readButton = (Button)view.findViewById(R.id.buttonEatcReadError);
      readButton.setOnClickListener(new ErrorButtonListener2(this, view, 0));
      Button clearButton = (Button)view.findViewById(R.id.buttonEatcResetError);
      clearButton.setOnClickListener(new ErrorButtonListener2(this, view, 1));
      Button clrAdpButton = (Button)view.findViewById(R.id.buttonResetEatc);
      clrAdpButton.setOnClickListener(new ErrorButtonListener2(this, view, 2));
      return view;
   }
}
