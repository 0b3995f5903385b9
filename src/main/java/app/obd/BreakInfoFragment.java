/*
 * Builds the Break info tab with one list row per entry of a string array resource. Each row shows
 * that entry as its name, an empty description and the same info icon. A SimpleAdapter binds the
 * rows, and the read button passes its clicks to ClickDispatcher with code 10. The list, rows,
 * items and adapter live in static fields, and each new view replaces them.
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

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

import app.click.ClickDispatcher;

/**
 * Вкладка информации Break
 */
public class BreakInfoFragment extends s_2 {
	public final Handler handler = new Handler();
	
	public static ListView listView;
	public static ArrayList<HashMap<String, Object>> infoList;
	public static String[] items;
	public static SimpleAdapter adapter;
	
	@Override
	public final View t(LayoutInflater inflater, ViewGroup container) {
		View rootView = inflater.inflate(R.layout.tab_frag_break_info, container, false);

		listView = rootView.findViewById(R.id.listViewBreakInfo);

		infoList = new ArrayList<>();
		// info from strings.xml
		items = new String[0];
		items = j().getStringArray(R.array.itemBreakInfo);
		for (int i = 0; i < items.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("catname", items[i]); // Здесь пункт - имя категории
			// The description starts empty. The adapter's key order places it in
			// list_item_text2_break.
			map.put("description", "");
			// Every row gets the same drawable id. SimpleAdapter treats an Integer bound to an
			// ImageView as an image resource.
			map.put("icon", R.drawable.ic_info);
			infoList.add(map);
		}
		
		/*
		категория - устанавливаем имя
		описание - устанавливаем описание группы
		иконка - устанавливаем значек
		*/
		adapter = new SimpleAdapter(rootView.getContext(), infoList, R.layout.list_item_break,
				new String[] { "icon", "catname", "description" }, new int[] {
						R.id.image2_break, R.id.list_item_text1_break,
						R.id.list_item_text2_break });
		/*устанавливаем список*/
		listView.setAdapter(adapter);
		
		Button readButton = rootView.findViewById(R.id.buttonBreakReadInfo);
		readButton.setOnClickListener(new ClickDispatcher(10, this));	

		return rootView;
	}
}
