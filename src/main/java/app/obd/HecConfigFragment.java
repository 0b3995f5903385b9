/*
 * Builds a second configuration tab in the same way: it inflates the layout, fills two read-only
 * list views from string array resources, stores the widgets in static fields and wires read and
 * write buttons. The write button is disabled at start. The statics are overwritten on each
 * inflation, so they always point at the newest view.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import app.click.ClickDispatcher;
import ru.tornevex.FFConfig.R;

public class HecConfigFragment extends androidx.fragment.app.s_2 {
    public final Handler handler = new Handler();
    public static Spinner engineSpinner;
    public static Spinner languageSpinner;
    public static ListView configList;
    public boolean configDirty = false;
    public String[] configItems;
    public static ListView restailList;
    public String[] restailItems;
    public static Button writeButton;
    public int pageIndex;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_hec_config, container, false);
        HecConfigFragment.configList = (ListView) view.findViewById(R.id.listViewHecConfig);
        HecConfigFragment.restailList = (ListView) view.findViewById(R.id.listViewHecConfigRestail);
        HecConfigFragment.engineSpinner = (Spinner) view.findViewById(R.id.spinnerHecEngine);
        HecConfigFragment.languageSpinner = (Spinner) view.findViewById(R.id.spinnerHecLanguage);
        configItems = j().getStringArray(R.array.itemHecConfig);
        restailItems = j().getStringArray(R.array.itemHecConfigRestail);
        // Each list uses the checked_text row layout with CHOICE_MODE_NONE, so the list widget
        // keeps no checked state of its own, and focus is turned off for both lists.
        ArrayAdapter arrayAdapter = new ArrayAdapter(view.getContext(), R.layout.checked_text, configItems);
        HecConfigFragment.configList.setChoiceMode(ListView.CHOICE_MODE_NONE);
        HecConfigFragment.configList.setAdapter(arrayAdapter);
        HecConfigFragment.configList.setFocusable(false);
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(view.getContext(), R.layout.checked_text, restailItems);
        HecConfigFragment.restailList.setChoiceMode(ListView.CHOICE_MODE_NONE);
        HecConfigFragment.restailList.setAdapter(arrayAdapter1);
        HecConfigFragment.restailList.setFocusable(false);
        HecConfigFragment.writeButton = (Button) view.findViewById(R.id.buttonHecConfWrite);
        // Disabled here, and this class never enables it.
        HecConfigFragment.writeButton.setEnabled(false);
        Button button = (Button) view.findViewById(R.id.buttonHecConfRead);
        // The codes here, 19 for read and 9 for write, differ from the sibling tab's 20 and 10.
        button.setOnClickListener(new ClickDispatcher(19, this));
        HecConfigFragment.writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 9, view));
        return view;
    }
}
