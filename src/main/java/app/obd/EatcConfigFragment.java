/*
 * Builds the EATC configuration tab. The list is filled from the itemEatcConfig string array, the
 * read button is handled by ClickDispatcher with code 13, and the write button starts disabled.
 * The list, its names and the write button are kept in static fields, so they can be reached
 * without an instance and are replaced each time the view is built.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.c_2;
import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.R;

import app.click.ClickDispatcher;

public class EatcConfigFragment extends s_2 {
    public static ListView eatcListView;
    public static String[] itemNames;

    public final Handler handler = new Handler();
    public static Button writeButton;

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.tab_frag_eatc_conf, c, false);

        eatcListView = root.findViewById(R.id.listViewEatcConfig);

        // Row n of the list shows itemNames[n], so any code that checks items by index depends on
        // the order of this array.
        itemNames = j().getStringArray(R.array.itemEatcConfig);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(root.getContext(), R.layout.checked_text, itemNames);

        // No choice mode is set at creation, so rows show no check state until some other code
        // changes the mode.
        eatcListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        eatcListView.setAdapter(adapter);

        writeButton = root.findViewById(R.id.buttonEatcConfWrite);
        // Starts disabled, and nothing in this method turns it on.
        writeButton.setEnabled(false);

        Button infoButton = root.findViewById(R.id.buttonEatcConfRead);
        infoButton.setOnClickListener(new ClickDispatcher(13, this));

        writeButton.setOnClickListener(new c_2(this, 5, root));

        return root;
    }
}
