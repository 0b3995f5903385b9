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

public class PdmInfoFragment extends s_2 {
    /**
     * These are static so ChecklistTask (mode 13) can reach the lists and adapters. Every new
     * view replaces them.
     */
    public static ListView frontList;
    public static ListView rearList;
    public static ArrayList<Map<String, Object>> frontData;
    public static ArrayList<Map<String, Object>> rearData;
    public static String[] frontItems;
    public static String[] rearItems;
    public static SimpleAdapter frontAdapter;
    public static SimpleAdapter rearAdapter;
    public final Handler handler = new Handler();

    /**
     * Builds two read-only lists, front and rear, with one row per string in their arrays, as
     * DdmInfoFragment does for the DDM.
     */
    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_pdm_info, container, false);
        frontList = (ListView) view.findViewById(R.id.listViewPdmInfoFront);
        frontData = new ArrayList<>();
        frontItems = new String[0];

        frontItems = getResources().getStringArray(R.array.itemPdmInfoFront);
        for (String str : frontItems) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("name", str);
            item.put("description", "");
            item.put("icon", R.drawable.ic_info);
            frontData.add(item);
        }
        // Keys and view ids pair up by position: icon to image2, name to text1, description to
        // text2.
        frontAdapter = new SimpleAdapter(view.getContext(), frontData, R.layout.list_item, new String[] {"icon", "name", "description"},
                new int[] {R.id.image2, R.id.list_item_text1, R.id.list_item_text2});
        frontList.setAdapter(frontAdapter);
        frontList.setFocusable(false);

        rearList = (ListView) view.findViewById(R.id.listViewPdmInfoRear);
        rearData = new ArrayList<>();
        rearItems = new String[0];

        rearItems = getResources().getStringArray(R.array.itemPdmInfoRear);
        for (String str : rearItems) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("name", str);
            item.put("description", "");
            item.put("icon", R.drawable.ic_info);
            rearData.add(item);
        }
        rearAdapter = new SimpleAdapter(view.getContext(), rearData, R.layout.list_item, new String[] {"icon", "name", "description"},
                new int[] {R.id.image2, R.id.list_item_text1, R.id.list_item_text2});
        rearList.setAdapter(rearAdapter);
        rearList.setFocusable(false);

        Button pdmInfoReadButton = (Button) view.findViewById(R.id.buttonPdmInfoRead);
        pdmInfoReadButton.setOnClickListener(new ClickDispatcher(24, this));
        return view;
    }
}
