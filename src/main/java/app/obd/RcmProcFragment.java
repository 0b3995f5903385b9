/*
 * Builds the tab_frag_rcm_proc tab: t inflates the layout, stores its error field in a static, and
 * wires the read, reset and reboot buttons to ErrorDialogClickListener with modes 0, 1 and 2 in
 * that order.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import ru.tornevex.FFConfig.R;

public class RcmProcFragment extends androidx.fragment.app.s_2 {
    public final Handler handler = new Handler();
    /**
     * Static, so it points at the field from the latest t call; each inflate replaces it.
     */
    public static EditText rcmErrorField;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_rcm_proc, container, false);
        rcmErrorField = view.findViewById(R.id.editTextRcmError);
        rcmErrorField.setOnTouchListener(new androidx.appcompat.widget.m2_2(10, this));
        Button startButton = view.findViewById(R.id.buttonRcmReadError);
        startButton.setOnClickListener(new ErrorDialogClickListener(this, view, 0));
        startButton = view.findViewById(R.id.buttonRcmResetError);
        startButton.setOnClickListener(new ErrorDialogClickListener(this, view, 1));
        startButton = view.findViewById(R.id.buttonResetRcm);
        startButton.setOnClickListener(new ErrorDialogClickListener(this, view, 2));
        return view;
    }
}
