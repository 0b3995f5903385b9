/*
 * Builds the PDM screen as three tabs over a ViewPager. Unlike the HEC and PCM screens, it sets
 * highSpeedBus to false, with protocol "AT TPB", header 741 and ecuRequestHeader 749. It warns
 * only when a connection is live on the high-speed bus and the prompt is not suppressed.
 * GemPagerAdapter and PagerTabListener both get the code 7.
 */
package app.obd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;

public class PdmTabsFragment extends s_2 {

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.activity_tab, c, false);
        MainActivity.toolbar.setSubtitle(R.string.title_pdm);

        // This is the inverse of the HEC and PCM check. It fires when the current bus is
        // high-speed, and it must run before highSpeedBus is cleared below.
        if ((AppState.highSpeedBus & AppState.connected) & (!AppState.skipBusPrompt)) {
            AlertBuilder alertBuilder = new AlertBuilder(root.getContext());
            alertBuilder.setTitle(R.string.ms_can);
            alertBuilder.setMessage(R.string.Srednya_shina);
            alertBuilder.setPositiveButton(android.R.string.yes, null);
            alertBuilder.create().show();
        }

        // The new bus settings take effect on every view creation, independent of the dialog.
        AppState.highSpeedBus = false;
        AppState.protocolCommand = "AT TPB\r";
        AppState.headerCommand = "AT SH741\r";
        AppState.longMessagesCommand = "AT AL\r";
        // In hex, this is 8 above the 741 header: 749.
        AppState.ecuRequestHeader = "749";

        TabLayout tabLayout = root.findViewById(R.id.tab_layout);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Info);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Conf);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Proc);
        tabLayout.addTab(tab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = root.findViewById(R.id.pager);
        // Three pages, matching the tabs added above.
        final GemPagerAdapter adapter = new GemPagerAdapter(z, tabLayout.getTabCount(), 7);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // PagerTabListener gets the same code 7 as the adapter.
        tabLayout.setOnTabSelectedListener(new PagerTabListener(viewPager, 7));
        return root;
    }
}
