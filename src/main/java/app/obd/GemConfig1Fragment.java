/*
 * Builds the first configuration tab. It inflates the layout, fills a list with items from a
 * string array, and wires a read button and a write button to their listeners.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import app.click.ClickDispatcher;
import ru.tornevex.FFConfig.R;

public class GemConfig1Fragment extends androidx.fragment.app.s_2 {
    /**
     * These fields are static and each inflation overwrites them, so any other code that reads
     * them sees the views of the most recently built tab.
     */
    public static String[] gemItems;
    public static ListView gemListView;
    public static Button writeButton;
    public final Handler handler = new Handler();
    public int choiceMode;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        final View rootView = inflater.inflate(R.layout.tab_frag_gem_conf1, container, false);
        gemListView = (ListView)rootView.findViewById(R.id.listViewGemConfig1);
        gemItems = j().getStringArray(R.array.itemGemConfig1);
        ArrayAdapter<String> gemItemsAdapter = new ArrayAdapter<>(rootView.getContext(), R.layout.checked_text, gemItems);
        gemListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        gemListView.setAdapter(gemItemsAdapter);
        Button readButton = (Button)rootView.findViewById(R.id.buttonGemConfRead);
        writeButton = (Button)rootView.findViewById(R.id.buttonGemConfWrite);
        // Starts disabled; nothing in this method enables it, so writing stays off until other
        // code turns it on.
        writeButton.setEnabled(false);
        readButton.setOnClickListener(new ClickDispatcher(15, this));
        writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 6, rootView));
        return rootView;

    }
}
