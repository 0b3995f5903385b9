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

import ru.tornevex.FFConfig.R;

import app.click.ClickDispatcher;

/**
 * The static fields are replaced on each inflate and written by ResponseUpdater in mode 0.
 */
public class PcmInfoFragment extends androidx.fragment.app.s_2 {

    public final Handler handler = new Handler();
    public static ListView pcmListView;
    public static String[] pcmInfoNames;
    public static ArrayList pcmItems;
    public static SimpleAdapter pcmAdapter;

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.tab_frag_pcm_info, container, false);
        pcmListView = (ListView) view.findViewById(R.id.listViewPcmInfo);
        pcmItems = new ArrayList<>();
        pcmInfoNames = new String[0];
        pcmInfoNames = j().getStringArray(R.array.itemPcmInfo);
        // One row per name, so the indexes ResponseUpdater writes (0 to 6) must stay below
        // pcmInfoNames.length. Descriptions start empty until a response fills them.
        for (int i = 0; i < pcmInfoNames.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", pcmInfoNames[i]);
            map.put("description", "");
            map.put("icon", R.drawable.ic_info);
            pcmItems.add(map);
        }
        // These keys must match the ones ResponseUpdater puts into each replacement row.
        pcmAdapter = new SimpleAdapter(view.getContext(), pcmItems, R.layout.list_item,
                new String[]{"icon", "name", "description"}, new int[]{R.id.image2, R.id.list_item_text1, R.id.list_item_text2});
        pcmListView.setAdapter(pcmAdapter);
        Button pcmInfoButton = (Button) view.findViewById(R.id.buttonPcmInfo);
        pcmInfoButton.setOnClickListener(new ClickDispatcher(22, this));
        return view;
    }
}
