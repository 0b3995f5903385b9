/*
 * Builds the third configuration tab as an editable list, with one row per name from a string
 * array. Each row pairs the name with a description that starts empty. The rows, names, adapter
 * and list view are kept in static fields so SaveEntryListener can replace a row and refresh the
 * list.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.click.ClickDispatcher;
import ru.tornevex.FFConfig.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GemConfig3Fragment extends androidx.fragment.app.s_2 {
    public final Handler handler = new Handler();
    public static SimpleAdapter adapter;
    public static ArrayList rows;
    public static HashMap currentRow;
    public static String[] commands;
    public static String[] names;
    public static ListView listView;
    public static Button writeButton;


    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        final View rootView = inflater.inflate(R.layout.tab_frag_gem_conf3, container, false);
        listView = (ListView)rootView.findViewById(R.id.listViewGemConfig3);
        rows = new ArrayList();
        names = new String[]{};
        names = j().getStringArray(R.array.itemGemConfig3);

        // Rows are built in the same order as names, so a row's list position is also the index of
        // its name in names.
        for(String currentName : names) {
            currentRow = new HashMap();
            currentRow.put("name", currentName);
            currentRow.put("description", "");
            rows.add(currentRow);
        }

        adapter = new SimpleAdapter(rootView.getContext(), rows, R.layout.list_item_gem3,
                new String[]{"name", "description"},new int[] {R.id.textViewGemConfig3, R.id.editTextGemConfig3});
        adapter.setViewBinder(new GemViewBinder());
        listView.setAdapter(adapter);
        Button readButton = (Button) rootView.findViewById(R.id.buttonGemConf3Read);
        writeButton = (Button) rootView.findViewById(R.id.buttonGemConf3Write);
        // Unlike the other two config tabs, write is enabled from the start.
        writeButton.setEnabled(true);
        readButton.setOnClickListener(new ClickDispatcher(17, this));
        writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 8, rootView));
        return rootView;

    }
}
