/*
 * Builds the DDM error tab by inflating its layout and exposing the error text field through the
 * static errorText. It wires three buttons to ErrorActionClickListener2 with the action numbers 0,
 * 1 and 2, alongside this fragment and the root view.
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

public class DdmErrorFragment extends s_2 {

    /**
     * Static, so UiUpdateRunnable can write results into it (action 2) without holding the
     * fragment. It is replaced each time the view is built.
     */
    public static EditText errorText;
    public final Handler handler = new Handler();

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.tab_frag_ddm_proc, c, false);
        errorText = root.findViewById(R.id.editTextDdmError);
        errorText.setOnTouchListener(new m2_2(4, this));

        Button errorsButton = root.findViewById(R.id.buttonDdmReadError);
        // The read, reset-errors and reset buttons share one listener class. Only the last
        // argument, 0, 1 or 2, tells them apart.
        errorsButton.setOnClickListener(new ErrorActionClickListener2(this, root, 0));

        Button resetErrorsButton = root.findViewById(R.id.buttonDdmResetError);
        resetErrorsButton.setOnClickListener(new ErrorActionClickListener2(this, root, 1));

        Button resetButton = root.findViewById(R.id.buttonResetDdm);
        resetButton.setOnClickListener(new ErrorActionClickListener2(this, root, 2));
        return root;
    }
}
