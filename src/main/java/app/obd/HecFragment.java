package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

/**
 * Procedures page of the HEC tab: fault codes, units and odometer. The five action buttons share
 * ActionClickListener (0 read errors, 1 reset errors, 2 write units, 3 reboot, 4 write odometer),
 * and the two read buttons share CommandClickListener (0 units, 1 odometer).
 */
public class HecFragment extends s_2 {
    public final Handler handler = new Handler();
    /**
     * The units value ModeClickListener mode 0 sends: "1" metric, "0" miles.
     */
    public String hecText;
    /**
     * Static so UiUpdateRunnable action 5 and ModeClickListener can reach them. Each new view
     * replaces them.
     */
    public static EditText editHec;
    public static RadioButton radioMetric;
    public static RadioButton radioMile;
    public static EditText editPcmError;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.tab_frag_hec_proc, container, false);

        editPcmError = rootView.findViewById(R.id.editTextPcmError);
        editPcmError.setOnTouchListener(new androidx.appcompat.widget.m2_2(7, this));

        radioMetric = rootView.findViewById(R.id.radioMetric);
        radioMile = rootView.findViewById(R.id.radioMile);
        editHec = rootView.findViewById(R.id.editTextHecProbeg);

        Button readError = rootView.findViewById(R.id.buttonReadError);
        readError.setOnClickListener(new ActionClickListener(this, rootView, 0));
        Button resetError = rootView.findViewById(R.id.buttonResetError);
        resetError.setOnClickListener(new ActionClickListener(this, rootView, 1));
        Button writeUnits = rootView.findViewById(R.id.buttonHecWriteUnits);
        writeUnits.setOnClickListener(new ActionClickListener(this, rootView, 2));
        Button resetHec = rootView.findViewById(R.id.buttonResetHec);
        resetHec.setOnClickListener(new ActionClickListener(this, rootView, 3));
        Button writeKm = rootView.findViewById(R.id.buttonHecWriteProbeg);
        writeKm.setOnClickListener(new ActionClickListener(this, rootView, 4));

        Button readUnits = rootView.findViewById(R.id.buttonHecReadUnits);
        readUnits.setOnClickListener(new CommandClickListener(this, 0));
        Button readKm = rootView.findViewById(R.id.buttonHecReadProbeg);
        readKm.setOnClickListener(new CommandClickListener(this, 1));

        return rootView;
    }
}
