/*
 * Builds the RCM info tab as a list filled from itemRcmInfo. Rows 9 and 15 are written as headers:
 * the text goes under "description", with an empty name and no icon. Every other row gets the info
 * icon and an empty description. The row maps and adapter are static, so code holding them can
 * fill in descriptions and refresh the adapter. The info button passes its click to
 * ClickDispatcher with code 26.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.tornevex.FFConfig.R;

import app.click.ClickDispatcher;

public class RcmInfoFragment extends s_2 {

    public final Handler handler = new Handler();
    public static ListView rcmListView;
    /**
     * Replaced by a new list each time the view is built. Row n matches itemNames[n].
     */
    public static ArrayList<Map<String, Object>> items;
    public static String[] itemNames;
    public static SimpleAdapter adapter;

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.tab_frag_rcm_info, c, false);

        rcmListView = root.findViewById(R.id.listViewRcmInfo);

        items = new ArrayList<>();
        itemNames = new String[0];

        itemNames = j().getStringArray(R.array.itemRcmInfo);

        // Items 9 and 15 are section headers without an icon
        for (int m = 0; m < itemNames.length; m++) {
            final Map<String, Object> map = new HashMap<>();
            // The header rows are fixed indexes, so they must be updated whenever itemRcmInfo is
            // reordered. If the array has 15 or fewer entries, row 15 is never reached.
            if ((m != 9) & (m != 15)) {
                map.put("name", itemNames[m]);
                map.put("description", "");
                map.put("icon", R.drawable.ic_info);
                items.add(map);
            } else {
                // No "icon" key is put for these rows, so the adapter has no icon value to bind
                // for them.
                map.put("name", "");
                map.put("description", itemNames[m]);
                items.add(map);
            }
        }

        // Keys and view ids pair by position: "icon" goes to image2, "name" to list_item_text1 and
        // "description" to list_item_text2.
        String [] items0 = {"icon", "name", "description"};
        int [] items1 = {R.id.image2, R.id.list_item_text1, R.id.list_item_text2};
        adapter = new SimpleAdapter(root.getContext(), items, R.layout.list_item, items0, items1);
        rcmListView.setAdapter(adapter);

        Button rcmInfoButton = root.findViewById(R.id.buttonRcmInfo);
        rcmInfoButton.setOnClickListener(new ClickDispatcher(26, this));

        return root;
    }
}
