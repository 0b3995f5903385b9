/*
 * Builds the GEM info tab. t inflates the layout and fills a list with one row per name in the
 * itemGemInfo string array, each with an empty description and the info icon. It then binds the
 * rows through a SimpleAdapter and hooks the read button to a ClickDispatcher with code 18.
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

import app.click.ClickDispatcher;
import ru.tornevex.FFConfig.R;

public class GemInfoFragment extends s_2
{
	/**
	 * These are static, so each call to t replaces them and they refer to the most recently built
	 * view.
	 */
	public static ListView listView;
	public static ArrayList infoItems;
	public static String[] infoNames;
	public static SimpleAdapter infoAdapter;
    public final Handler handler = new Handler();
    
	@Override
	public final View t(LayoutInflater inflater, ViewGroup container)
	{
		View view = inflater.inflate(R.layout.tab_frag_gem_info, container, false);
		listView = (ListView) view.findViewById(R.id.listViewGemInfo);
		infoItems = new ArrayList();
		infoNames = new String[0];
		infoNames = j().getStringArray(R.array.itemGemInfo);
		for (int i = 0; i < infoNames.length; i++)
		{
		    HashMap<String,Object> map = new HashMap();
		    map.put("catname", infoNames[i]);
		    // The description starts empty, so only the name and icon show until something fills
		    // this key.
		    map.put("description", "");
		    map.put("icon", R.drawable.ic_info);
		    infoItems.add(map);
		}
		// Keys and view ids pair by position: icon to image2, catname to text1, description to
		// text2.
		infoAdapter = new SimpleAdapter(view.getContext(),
				infoItems,
				R.layout.list_item,
				new String[]{"icon","catname","description"},
				new int[]{R.id.image2,
		    					R.id.list_item_text1,
		    					R.id.list_item_text2});
		listView.setAdapter(infoAdapter);
		((Button)view.findViewById(R.id.buttonGemReadInfo)).setOnClickListener(new ClickDispatcher(18,this));
		return view;
	}
}
