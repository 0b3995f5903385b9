/*
 * Builds the DDM information tab: two read-only lists, front and rear, plus a read button handed
 * to ClickDispatcher code 12. The rows come from the itemDdmInfoFront and itemDdmInfoRear string
 * arrays. Each row is a map holding the item text as name, an empty description and the info icon.
 * The maps, arrays and adapters are kept in static fields, so the rows stay reachable after this
 * method returns.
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

public class DdmInfoFragment extends s_2 {
    public static ListView frontList;
    public static ListView rearList;
    public static ArrayList<Map<String, Object>> frontItemMaps;
    public static ArrayList<Map<String, Object>> rearItemMaps;
    public static String[] frontItems;
    public static String[] rearItems;
    public static SimpleAdapter frontAdapter;
    public static SimpleAdapter rearAdapter;
    public final Handler handler = new Handler();

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_ddm_info, container, false);
        frontList = (ListView) view.findViewById(R.id.listViewDdmInfoFront);
        frontItemMaps = new ArrayList<>();
        frontItems = new String[0];

        frontItems = getResources().getStringArray(R.array.itemDdmInfoFront);
        // One map is made per array entry, so the row count equals the array length, and an empty
        // array gives an empty list.
        for (String str : frontItems) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("name", str);
            // The description starts empty. The adapter reads the map each time it binds a row, so
            // text put here later shows once the adapter is notified.
            item.put("description", "");
            item.put("icon", R.drawable.ic_info);
            frontItemMaps.add(item);
        }
        // Keys and view ids pair by position: icon goes to image2, name to list_item_text1 and
        // description to list_item_text2.
        frontAdapter = new SimpleAdapter(view.getContext(), frontItemMaps, R.layout.list_item, new String[] {"icon", "name", "description"},
                new int[] {R.id.image2, R.id.list_item_text1, R.id.list_item_text2});
        frontList.setAdapter(frontAdapter);
        frontList.setFocusable(false);

        rearList = (ListView) view.findViewById(R.id.listViewDdmInfoRear);
        rearItemMaps = new ArrayList<>();
        rearItems = new String[0];

        rearItems = getResources().getStringArray(R.array.itemDdmInfoRear);
        for (String str : rearItems) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("name", str);
            item.put("description", "");
            item.put("icon", R.drawable.ic_info);
            rearItemMaps.add(item);
        }
        rearAdapter = new SimpleAdapter(view.getContext(), rearItemMaps, R.layout.list_item, new String[] {"icon", "name", "description"},
                new int[] {R.id.image2, R.id.list_item_text1, R.id.list_item_text2});
        rearList.setAdapter(rearAdapter);
        rearList.setFocusable(false);

        Button ddmInfoReadButton = (Button) view.findViewById(R.id.buttonDdmInfoRead);
        ddmInfoReadButton.setOnClickListener(new ClickDispatcher(12, this));
        return view;
    }
}
