/*
 * Builds the PCM tab. It inflates the layout, attaches a touch listener to the error field, and
 * gives four buttons a PcmClickListener with action codes 0 to 3. Code 3 has no case of its own
 * there, so the mileage button takes the default branch, which reads engineSpinner from this
 * instance. Unlike the spinner, the error field is static and refers to the newest view.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

/**
 * Вкладка PCM
 */
public class PcmProcFragment extends s_2 {
	public final Handler handler = new Handler();
	public Spinner engineSpinner;
	public static EditText pcmErrorField;

	@Override
	public final View t(LayoutInflater inflater, ViewGroup container) {
		View rootView = inflater.inflate(R.layout.tab_frag_pcm_proc, container, false);

		pcmErrorField = rootView.findViewById(R.id.editTextPcmError);
		pcmErrorField.setOnTouchListener(new androidx.appcompat.widget.m2_2(8, this));

		engineSpinner = rootView.findViewById(R.id.spinnerPcmEngine);
		
		//кнопка сброса PCM
		Button resetPcm = rootView.findViewById(R.id.buttonResetPcm);
		resetPcm.setOnClickListener(new PcmClickListener(this, rootView, 0));
		//и Чтение и сброс ошибок
		Button readError = rootView.findViewById(R.id.buttonReadError);
		readError.setOnClickListener(new PcmClickListener(this, rootView, 1));
		Button resetError = rootView.findViewById(R.id.buttonResetError);
		resetError.setOnClickListener(new PcmClickListener(this, rootView, 2));
		// Запись пробега
		Button writeKm = rootView.findViewById(R.id.buttonHecWriteProbeg);
		writeKm.setOnClickListener(new PcmClickListener(this, rootView, 3));

		return rootView;
	}
}
