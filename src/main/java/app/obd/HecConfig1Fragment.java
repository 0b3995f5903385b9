/*
 * Builds a configuration tab: inflates its layout, fills three read-only list views from string
 * array resources, and wires a read button and a write button to listener objects. The widgets go
 * into static fields so code outside the instance can reach them, and each inflation overwrites
 * them. The write button starts disabled, and nothing in this class enables it.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import app.click.ClickDispatcher;
import ru.tornevex.FFConfig.R;

public class HecConfig1Fragment extends androidx.fragment.app.s_2 {
    public final Handler handler = new Handler();
    /**
     * These static references are shared by all instances and replaced on every inflation, so they
     * refer to the views of the latest one.
     */
    public static Spinner akkpSpinner;
    public static Spinner egurSpinner;
    public static Spinner patsSpinner;
    public static ListView menuList;
    public String[] menuItems;
    public static ListView egurList;
    public String[] egurItems;
    public static ListView akkpList;
    public String[] akkpItems;
    public static Button writeButton;
    public int pageIndex;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_hec_config1, container, false);
        HecConfig1Fragment.writeButton = (Button) view.findViewById(R.id.buttonHecConf1Write);
        HecConfig1Fragment.writeButton.setEnabled(false);
        HecConfig1Fragment.akkpSpinner = (Spinner) view.findViewById(R.id.spinnerHecConfig1Akkp);
        HecConfig1Fragment.egurSpinner = (Spinner) view.findViewById(R.id.spinnerHecConfig1Egur);
        HecConfig1Fragment.patsSpinner = (Spinner) view.findViewById(R.id.spinnerHecConfig1Pats);
        HecConfig1Fragment.akkpList = (ListView) view.findViewById(R.id.listViewHecConfig1Akkp);
        // Rows come from the string array in order; the adapter shows one row per element with the
        // checked_text layout.
        akkpItems = j().getStringArray(R.array.itemHecConfig1AkkpCheck);
        ArrayAdapter arrayAdapter = new ArrayAdapter(view.getContext(), R.layout.checked_text, akkpItems);
        // CHOICE_MODE_NONE keeps the list from tracking checked rows itself, and focus is turned
        // off. The other two lists get the same setup.
        HecConfig1Fragment.akkpList.setChoiceMode(ListView.CHOICE_MODE_NONE);
        HecConfig1Fragment.akkpList.setAdapter(arrayAdapter);
        HecConfig1Fragment.akkpList.setFocusable(false);
        HecConfig1Fragment.egurList = (ListView) view.findViewById(R.id.listViewHecConfig1Egur);
        egurItems = j().getStringArray(R.array.itemHecConfig1EgurCheck);
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(view.getContext(), R.layout.checked_text, egurItems);
        HecConfig1Fragment.egurList.setChoiceMode(ListView.CHOICE_MODE_NONE);
        HecConfig1Fragment.egurList.setAdapter(arrayAdapter1);
        HecConfig1Fragment.egurList.setFocusable(false);
        HecConfig1Fragment.menuList = (ListView) view.findViewById(R.id.listViewHecConfig1Menu);
        menuItems = j().getStringArray(R.array.itemHecConfig1Menu);
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(view.getContext(), R.layout.checked_text, menuItems);
        HecConfig1Fragment.menuList.setChoiceMode(ListView.CHOICE_MODE_NONE);
        HecConfig1Fragment.menuList.setAdapter(arrayAdapter2);
        HecConfig1Fragment.menuList.setFocusable(false);
        Button button = (Button) view.findViewById(R.id.buttonHecConf1Read);
        button.setOnClickListener(new ClickDispatcher(20, this));
        writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 10, view));
        return view;
    }
}
