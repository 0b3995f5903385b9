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

/**
 * Shows the tab screen for the 760/768 module on the high-speed bus, with three tabs.
 */
public class BreakTabsFragment extends s_2 {

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.activity_tab, c, false);
        MainActivity.toolbar.setSubtitle(R.string.title_abs);

        if (((!AppState.highSpeedBus) & AppState.connected) & (!AppState.skipBusPrompt)) {
            AlertBuilder alertBuilder = new AlertBuilder(root.getContext());
            alertBuilder.setTitle(R.string.hs_can);
            alertBuilder.setMessage(R.string.Vysokay_shina);
            alertBuilder.setPositiveButton(android.R.string.yes, null);
            alertBuilder.create().show();
        }

        // Selects the high-speed protocol with request header 760. Replies are expected from 768.
        // PidPollThread compares headerCommand with exactly "AT SH 760\r" (with the space) to
        // show the pedal prompts of the bleeding procedures.
        AppState.highSpeedBus = true;
        AppState.protocolCommand = "AT TP6\r";
        AppState.headerCommand = "AT SH 760\r";
        AppState.longMessagesCommand = "AT AL\r";
        AppState.ecuRequestHeader = "768";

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
        // Three tabs give a page count of 3. The same 1 goes to PagerTabListener.
        final GemPagerAdapter adapter = new GemPagerAdapter(z, tabLayout.getTabCount(), 1);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new PagerTabListener(viewPager, 1));
        return root;
    }
}
