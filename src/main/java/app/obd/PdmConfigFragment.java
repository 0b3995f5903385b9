package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;
import app.click.ClickDispatcher;

public class PdmConfigFragment extends s_2 {
    public static ListView pdmConfigListView;
    public static String[] pdmConfigItems;
    public final Handler handler = new Handler();
    public static Button writeButton;

    /**
     * The list and write button are kept in static fields so ChecklistTask (mode 12) and
     * ModeClickListener (mode 7) can reach them. Each new view replaces them.
     */
    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_pdm_conf, container, false);
        pdmConfigListView = (ListView) view.findViewById(R.id.listViewPdmConfig);
        pdmConfigItems = getResources().getStringArray(R.array.itemPdmConfig);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(view.getContext(), R.layout.checked_text_ddm, pdmConfigItems);
        // CHOICE_MODE_NONE keeps taps from checking rows until a read switches it.
        pdmConfigListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        pdmConfigListView.setAdapter(arrayAdapter);

        writeButton = (Button) view.findViewById(R.id.buttonPdmConfWrite);
        // Write starts disabled; a read enables it.
        writeButton.setEnabled(false);

        Button pdmConfReadButton = (Button) view.findViewById(R.id.buttonPdmConfRead);
        pdmConfReadButton.setOnClickListener(new ClickDispatcher(23, this));

        writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 11, view));
        return view;
    }
}
