/*
 * Builds the EATC info tab as a list with one row per name in itemEatcInfo. Each row shows an info
 * icon, the name and an empty description. The row maps sit in the static items list behind the
 * static SimpleAdapter, so code holding them can put values under "description" and refresh the
 * adapter. The info button passes its click to ClickDispatcher with code 14.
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

public class EatcInfoFragment extends s_2 {

    public static ListView eatcInfoListView;
    public static ArrayList<Map<String, Object>> items;
    public static String[] itemNames;
    public static SimpleAdapter adapter;

    public final Handler handler = new Handler();

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.tab_frag_eatc_info, c, false);

        eatcInfoListView = root.findViewById(R.id.listViewEatcInfo);

        // A new list is created each time the view is built. An adapter made earlier keeps
        // pointing at its own old list.
        items = new ArrayList<>();
        itemNames = new String[0];
        itemNames = j().getStringArray(R.array.itemEatcInfo);

        // Rows follow the array order, so row n in items matches itemNames[n].
        for (String itemName : itemNames) {
            final Map<String, Object> map = new HashMap<>();
            map.put("name", itemName);
            map.put("description", "");
            map.put("icon", R.drawable.ic_info);
            items.add(map);
        }

        // Keys and view ids pair by position: "icon" goes to image2, "name" to list_item_text1 and
        // "description" to list_item_text2.
        String[] items0 = {"icon", "name", "description"};
        int[] items1 = {R.id.image2, R.id.list_item_text1, R.id.list_item_text2};
        adapter = new SimpleAdapter(root.getContext(), items, R.layout.list_item, items0, items1);
        eatcInfoListView.setAdapter(adapter);

        Button infoButton = root.findViewById(R.id.buttonEatcInfo);
        infoButton.setOnClickListener(new ClickDispatcher(14, this));

        return root;
    }
}
