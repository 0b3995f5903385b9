/*
 * Builds a tab view with an error text field and three buttons. It inflates tab_frag_gem_proc and
 * keeps the EditText in the static errorEditText. It gives each button, matched by its read-error,
 * reset-error or reset id, a GemButtonClickListener with code 0, 1 or 2, passing this fragment and
 * the inflated view.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import ru.tornevex.FFConfig.R;

public class GemErrorFragment extends androidx.fragment.app.s_2 {
    /**
     * Static, so it holds the EditText of the most recently inflated view.
     */
    public static EditText errorEditText;
    public final Handler handler = new Handler();

    @Override
    public final View t(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.tab_frag_gem_proc, viewGroup, false);
        EditText editText = (EditText) viewInflate.findViewById(R.id.editTextGemError);
        errorEditText = editText;
        editText.setOnTouchListener(new androidx.appcompat.widget.m2_2(6, this));
        ((Button) viewInflate.findViewById(R.id.buttonGemReadError)).setOnClickListener(new GemButtonClickListener(this, viewInflate, 0));
        ((Button) viewInflate.findViewById(R.id.buttonGemResetError)).setOnClickListener(new GemButtonClickListener(this, viewInflate, 1));
        ((Button) viewInflate.findViewById(R.id.buttonResetGem)).setOnClickListener(new GemButtonClickListener(this, viewInflate, 2));
        return viewInflate;
    }
}
