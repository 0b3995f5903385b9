/*
 * Builds the HEC screen as four tabs over a ViewPager. Before building the tabs, it switches the
 * shared AppState to the high-speed bus and sets the protocol, header, long-message and
 * ecuRequestHeader strings held there. If a connection is live while the other bus is set and the
 * prompt is not suppressed, it first shows a notice dialog. GemPagerAdapter and PagerTabListener
 * both get the code 5.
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

public class HecTabsFragment extends s_2 {

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.activity_tab, c, false);
        MainActivity.toolbar.setSubtitle(R.string.title_hec);

        // The test reads highSpeedBus before the lines below overwrite it, so moving the
        // assignment above it would stop the warning from ever showing. The non-short-circuit &
        // requires all three conditions.
        if (((!AppState.highSpeedBus) & AppState.connected) & (!AppState.skipBusPrompt)) {
            AlertBuilder alertBuilder = new AlertBuilder(root.getContext());
            alertBuilder.setTitle(R.string.hs_can);
            alertBuilder.setMessage(R.string.Vysokay_shina);
            alertBuilder.setPositiveButton(android.R.string.yes, null);
            alertBuilder.create().show();
        }

        // The switch happens on every view creation, whether or not the dialog appeared. The
        // dialog has only a yes button and does not gate the change.
        AppState.highSpeedBus = true;
        AppState.protocolCommand = "AT TP6\r";
        AppState.headerCommand = "AT SH 720\r";
        AppState.longMessagesCommand = "AT AL\r";
        // In hex, this is 8 above the header sent: 720 and 728.
        AppState.ecuRequestHeader = "728";

        TabLayout tabLayout = root.findViewById(R.id.tab_layout);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Info);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Conf1);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Conf2);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Proc);
        tabLayout.addTab(tab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = root.findViewById(R.id.pager);
        // The page count comes from the tab count, so there is one page per tab, four here.
        final GemPagerAdapter adapter = new GemPagerAdapter(z, tabLayout.getTabCount(), 5);
        viewPager.setAdapter(adapter);
        // The library listener moves the tab selection when the pager is swiped. Tab taps are
        // handled by PagerTabListener on the next step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new PagerTabListener(viewPager, 5));
        return root;
    }
}
