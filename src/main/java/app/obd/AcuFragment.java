package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

/**
 * Error page of the ACU tab. Its three buttons share HecButtonListener and differ only by mode 0
 * (read errors), 1 (reset errors) and 2 (reboot).
 */
public class AcuFragment extends s_2 {
    public final Handler handler = new Handler();
    /**
     * Static so UiUpdateRunnable action 0 can write into it. Each new view replaces it.
     */
    public static EditText acuEdit;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_acu_proc, container, false);

        acuEdit = (EditText) view.findViewById(R.id.editTextAcuError);
        acuEdit.setOnTouchListener(new androidx.appcompat.widget.m2_2(2, this));

        Button buttonAcuReadError = (Button) view.findViewById(R.id.buttonAcuReadError);
        buttonAcuReadError.setOnClickListener(new HecButtonListener(this, view, 0));

        Button buttonAcuResetError = (Button) view.findViewById(R.id.buttonAcuResetError);
        buttonAcuResetError.setOnClickListener(new HecButtonListener(this, view, 1));

        Button buttonResetAcu = (Button) view.findViewById(R.id.buttonResetAcu);
        buttonResetAcu.setOnClickListener(new HecButtonListener(this, view, 2));

        return view;
    }
}
