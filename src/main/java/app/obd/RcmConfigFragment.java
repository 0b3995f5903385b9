/*
 * Builds the RCM configuration tab in the same pattern as DdmConfigFragment. It has a list filled
 * from itemRcmConfig with the checked_text row layout, a read button handed to ClickDispatcher
 * code 25, and a write button that starts disabled. The list field keeps the name ddmConfigList,
 * but it is this class's own static, separate from DdmConfigFragment's.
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

public class RcmConfigFragment extends s_2 {
    public static ListView ddmConfigList;
    public static String[] rcmConfigItems;
    public final Handler handler = new Handler();
    public static Button writeButton;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_rcm_conf, container, false);

        ddmConfigList = (ListView) view.findViewById(R.id.listViewRcmConfig);
        rcmConfigItems = getResources().getStringArray(R.array.itemRcmConfig);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(view.getContext(), R.layout.checked_text, rcmConfigItems);
        // Rows get no checked state from the ListView itself.
        ddmConfigList.setChoiceMode(ListView.CHOICE_MODE_NONE);
        ddmConfigList.setAdapter(arrayAdapter);

        writeButton = (Button) view.findViewById(R.id.buttonRcmConfWrite);
        // Nothing in this method enables the button.
        writeButton.setEnabled(false);

        Button ddmConfReadButton = (Button) view.findViewById(R.id.buttonRcmConfRead);
        ddmConfReadButton.setOnClickListener(new ClickDispatcher(25, this));

        writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 12, view));
        return view;
    }
}
