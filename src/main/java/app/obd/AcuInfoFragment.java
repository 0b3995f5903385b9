/*
 * Builds the ACU information tab as a list of rows, each with an icon, a name and a description. t
 * turns each entry of the itemAcuInfo array into one map row with an empty description, binds the
 * rows through a static SimpleAdapter and wires the info button. infoItems and infoAdapter are
 * static and rebuilt on every call to t, so code that updates descriptions works on the rows of
 * the latest tab.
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

import app.click.ClickDispatcher;

public class AcuInfoFragment extends androidx.fragment.app.s_2 {
  public final Handler handler = new Handler();
  public static ArrayList infoItems;
  public ListView listView;
  public static SimpleAdapter infoAdapter;
  public static String itemNames[];
  
  @Override
  public final View t(LayoutInflater LayoutInflater, ViewGroup ViewGroup)
  {
    int n = ru.tornevex.FFConfig.R.layout.tab_frag_acu_info;
    View localView = LayoutInflater.inflate(n, ViewGroup, false);
	int i = ru.tornevex.FFConfig.R.id.listViewAcuInfo;
    listView = (ListView)localView.findViewById(i);
	// A fresh list on every call, so rebuilding the view never duplicates rows.
	infoItems = new ArrayList();
    int j = 0;
	
    itemNames = new String[0];
    itemNames = j().getStringArray(ru.tornevex.FFConfig.R.array.itemAcuInfo);
	while (j < itemNames.length)
    {
      // Row keys must match the from-array below: "icon", "name" and "description".
      HashMap localHashMap = new HashMap();
      localHashMap.put("name", itemNames[j]);
	  localHashMap.put("description", "");
	  localHashMap.put("icon", ru.tornevex.FFConfig.R.drawable.ic_info);
      infoItems.add(localHashMap);
      j++;
    }
    // Keys and view ids pair by position: icon goes to image2, name to list_item_text1,
    // description to list_item_text2.
    String[] arrayOfString = new String[3];
    arrayOfString[0] = "icon";
    arrayOfString[1] = "name";
    arrayOfString[2] = "description";
    int[] arrayOfInt = new int[3];
    arrayOfInt[0] = ru.tornevex.FFConfig.R.id.image2;
    arrayOfInt[1] = ru.tornevex.FFConfig.R.id.list_item_text1;
    arrayOfInt[2] = ru.tornevex.FFConfig.R.id.list_item_text2;
    infoAdapter = new SimpleAdapter(localView.getContext(), infoItems, ru.tornevex.FFConfig.R.layout.list_item, arrayOfString, arrayOfInt);
    listView.setAdapter(infoAdapter);
	int k = ru.tornevex.FFConfig.R.id.buttonAcuInfo; 
	((Button)localView.findViewById(k)).setOnClickListener(new ClickDispatcher(8, this));
    return localView;
  }
}
