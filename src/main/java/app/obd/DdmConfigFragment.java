/*
 * Builds the DDM configuration tab. The tab has a list filled from the itemDdmConfig string array,
 * a read button handed to ClickDispatcher code 11, and a write button that starts disabled. The
 * list, its items and the write button sit in static fields, so each new view replaces what the
 * previous one left there.
 */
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

public class DdmConfigFragment extends s_2 {
    public static ListView ddmConfigList;
    public static String[] ddmConfigItems;
    public final Handler handler = new Handler();
    public static Button writeButton;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_ddm_conf, container, false);
        ddmConfigList = (ListView) view.findViewById(R.id.listViewDdmConfig);
        ddmConfigItems = getResources().getStringArray(R.array.itemDdmConfig);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(view.getContext(), R.layout.checked_text_ddm, ddmConfigItems);
        // Rows get no checked state from the ListView itself.
        ddmConfigList.setChoiceMode(ListView.CHOICE_MODE_NONE);
        ddmConfigList.setAdapter(arrayAdapter);

        writeButton = (Button) view.findViewById(R.id.buttonDdmConfWrite);
        // Nothing in this method enables the button.
        writeButton.setEnabled(false);

        Button ddmConfReadButton = (Button) view.findViewById(R.id.buttonDdmConfRead);
        ddmConfReadButton.setOnClickListener(new ClickDispatcher(11, this));

        writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 4, view));
        return view;
    }
}
