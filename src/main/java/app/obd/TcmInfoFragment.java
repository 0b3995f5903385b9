/*
 * Builds the tab_frag_tcm_info tab. t makes one list row per name in the itemTcmInfo string array,
 * each with an info icon and an empty description, and keeps the list, names and adapter in
 * statics, where ResponseUpdater replaces rows by index. The button hands ClickDispatcher code 27.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import ru.tornevex.FFConfig.R;

import app.click.ClickDispatcher;

public class TcmInfoFragment extends androidx.fragment.app.s_2 {
    
    public final Handler handler = new Handler();
    public static ListView listView;
    /**
     * Row i of items belongs to infoNames[i]; ResponseUpdater in mode 1 reads indices 0 to 5, so
     * the array needs at least six entries.
     */
    public static String[] infoNames;
    public static ArrayList items;
    public static SimpleAdapter adapter;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_tcm_info, container, false);
        listView = (ListView) view.findViewById(R.id.listViewTcmInfo);
        items = new ArrayList<>();
        infoNames = new String[0];
        infoNames = j().getStringArray(R.array.itemTcmInfo);
        for(int i = 0; i < infoNames.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", infoNames[i]);
	        map.put("description", "");
	        map.put("icon", R.drawable.ic_info);
            items.add(map);
        }
        // Key order matches the view IDs: icon to image2, name to list_item_text1, description to
        // list_item_text2.
        adapter = new SimpleAdapter(view.getContext(), items, R.layout.list_item,
                new String[]{"icon", "name", "description"}, new int[]{R.id.image2, R.id.list_item_text1, R.id.list_item_text2});
        listView.setAdapter(adapter);
        Button pcmInfoButton = (Button) view.findViewById(R.id.buttonTcmInfo);
        pcmInfoButton.setOnClickListener(new ClickDispatcher(27, this));
        return view;
    }
}
