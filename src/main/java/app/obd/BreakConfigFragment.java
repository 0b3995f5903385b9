/*
 * Builds the Break configuration tab. It inflates the layout, fills a list from a string array
 * resource, and wires the read and write buttons to shared click handlers. The list, the items and
 * the write button sit in static fields, so each call overwrites them and they refer to the most
 * recently built view.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

import app.click.ClickDispatcher;

/**
 * Вкладка конфигурации Break
 */
public class BreakConfigFragment extends s_2 {
	public final Handler handler = new Handler();

	public static ListView listView;
	public static String[] items;
	public static Button writeButton;
	
	@Override
	public final View t(LayoutInflater inflater, ViewGroup container) {
		View rootView = inflater.inflate(R.layout.tab_frag_break_config, container, false);

		listView = rootView.findViewById(R.id.listViewBreakConfig);

		items = j().getStringArray(R.array.itemBreakConf);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<>(rootView.getContext(), R.layout.checked_text, items);
		
		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		listView.setAdapter(adapter);
		
		writeButton = rootView.findViewById(R.id.buttonBreakConfWrite);
		// Starts disabled, and nothing in this method enables it.
		writeButton.setEnabled(false);

		Button readButton = rootView.findViewById(R.id.buttonBreakConfRead);
		readButton.setOnClickListener(new ClickDispatcher(9, this));

		writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 3, rootView));
			
		return rootView;
	}
}
