/*
 * Builds the info tab: one list row per entry of the itemHecInfo string array, each with the name,
 * an empty description and the info icon. The button hands clicks to ClickDispatcher with code 21.
 * The list data and adapter are static, so each new view replaces the ones held for the whole
 * class.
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

import app.click.ClickDispatcher;
import ru.tornevex.FFConfig.R;

import java.util.ArrayList;
import java.util.HashMap;

public class HecInfoFragment extends s_2 {
    public static String[] hecInfoNames;
    public ListView listView;
    public static ArrayList adapterData;
    public static SimpleAdapter adapter;
    public final Handler handler = new Handler();

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_hec_info, container, false);
        listView = (ListView) view.findViewById(R.id.listViewHecInfo);
        adapterData = new ArrayList();
        hecInfoNames = new String[0];
        hecInfoNames = j().getStringArray(R.array.itemHecInfo);
        for (String name: hecInfoNames) {
            HashMap hecNames = new HashMap();
            hecNames.put("name", name);
            hecNames.put("description", "");
            hecNames.put("icon", R.drawable.ic_info);
            adapterData.add(hecNames);
        }
        // The from and to arrays pair by position: icon to image2, name to list_item_text1,
        // description to list_item_text2.
        adapter = new SimpleAdapter(view.getContext(), adapterData, R.layout.list_item, new String[]{"icon", "name", "description"}, new int[]{R.id.image2, R.id.list_item_text1, R.id.list_item_text2});
        listView.setAdapter(adapter);
        Button readEcuInfo = (Button) view.findViewById(R.id.buttonHecInfo);
        readEcuInfo.setOnClickListener(new ClickDispatcher(21,this));
        return view;
    }

}
