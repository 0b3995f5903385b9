/*
 * Builds the PDM procedures tab: an error text field held in a static field, and three buttons for
 * read errors, reset errors and reboot module. The buttons get an ErrorActionClickListener each,
 * with modes 0, 1 and 2 and the root view for dialog context.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

public class PdmProcFragment extends s_2 {
    public final Handler handler = new Handler();
    /**
     * Static, so each new view replaces the field a previous one set.
     */
    public static EditText errorText;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_pdm_proc, container, false);

        errorText = (EditText) view.findViewById(R.id.editTextPdmError);
        errorText.setOnTouchListener(new androidx.appcompat.widget.m2_2(9, this));

        Button buttonPdmReadError = (Button) view.findViewById(R.id.buttonPdmReadError);
        buttonPdmReadError.setOnClickListener(new ErrorActionClickListener(this, view, 0));

        Button buttonPdmResetError = (Button) view.findViewById(R.id.buttonPdmResetError);
        buttonPdmResetError.setOnClickListener(new ErrorActionClickListener(this, view, 1));

        Button buttonResetPdm = (Button) view.findViewById(R.id.buttonResetPdm);
        buttonResetPdm.setOnClickListener(new ErrorActionClickListener(this, view, 2));

        return view;
    }
}
