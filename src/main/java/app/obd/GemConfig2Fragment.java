/*
 * Builds the second configuration tab in the same way as the first, with its own layout, list
 * items and button ids. The read button gets ClickDispatcher code 16 and the write button gets
 * listener code 7.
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

public class GemConfig2Fragment extends androidx.fragment.app.s_2 {
    /**
     * These static fields are separate from GemConfig1Fragment's and are reassigned on every
     * inflation, so they point at the latest view.
     */
    public static String[] gemItems;
    public static ListView gemListView;
    public static Button writeButton;
    public final Handler handler = new Handler();
    public int choiceMode;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        final View rootView = inflater.inflate(R.layout.tab_frag_gem_conf2, container, false);
        gemListView = (ListView)rootView.findViewById(R.id.listViewGemConfigTwo1);
        gemItems = j().getStringArray(R.array.itemGemConfig2);
        ArrayAdapter<String> gemItemsAdapter = new ArrayAdapter<>(rootView.getContext(), R.layout.checked_text, gemItems);
        gemListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        gemListView.setAdapter(gemItemsAdapter);
        Button readButton = (Button)rootView.findViewById(R.id.buttonGemConfReadTwo);
        writeButton = (Button)rootView.findViewById(R.id.buttonGemConfWriteTwo);
        // Write stays disabled when the view is created, so only the read button is usable at
        // first.
        writeButton.setEnabled(false);
        readButton.setOnClickListener(new ClickDispatcher(16, this));
        writeButton = (Button)rootView.findViewById(R.id.buttonGemConfWriteTwo);
        writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 7, rootView));
        return rootView;

    }
}
