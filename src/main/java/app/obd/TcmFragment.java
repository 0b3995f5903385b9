/*
 * Builds the tab from tab_frag_tcm_proc. It looks up the error field and the gear spinner, and
 * binds three buttons to ErrorButtonListener3 with codes 0, 1 and 2, each also given the root
 * view.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import ru.tornevex.FFConfig.R;

public class TcmFragment extends androidx.fragment.app.s_2 {
    /**
     * This field is static and reassigned on each inflation, so code elsewhere reads the latest
     * tab's error field.
     */
    public static EditText errorEditText;
    public final Handler handler = new Handler();
    public Spinner gearSpinner;
    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        final View rootView = inflater.inflate(R.layout.tab_frag_tcm_proc, container, false);
        final Button readErrorButton = (Button)rootView.findViewById(R.id.buttonReadError);
        final Button resetErrorButton = (Button)rootView.findViewById(R.id.buttonTcmResetError);
        final Button resetKamButton = (Button)rootView.findViewById(R.id.buttonTcmResetKam);
        errorEditText = (EditText)rootView.findViewById(R.id.editTextTcmError);
        errorEditText.setOnTouchListener(new androidx.appcompat.widget.m2_2(11, this));
        gearSpinner = (Spinner)rootView.findViewById(R.id.spinnerTcmGear);
        // The three buttons share one listener class and are told apart only by the code. Going by
        // the button ids, 0 is read errors, 1 is reset errors and 2 is reset KAM.
        readErrorButton.setOnClickListener(new ErrorButtonListener3(this, rootView, 0));
        resetErrorButton.setOnClickListener(new ErrorButtonListener3(this, rootView, 1));
        resetKamButton.setOnClickListener(new ErrorButtonListener3(this, rootView, 2));
        return rootView;
    }
}
