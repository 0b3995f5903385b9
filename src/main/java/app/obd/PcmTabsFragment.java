/*
 * Builds the PCM screen as two tabs over a ViewPager. It first switches the shared AppState to the
 * high-speed bus, with header 7E0 and ecuRequestHeader 7E8. If a connection is live while the
 * other bus is set and the prompt is not suppressed, it warns with a dialog. GemPagerAdapter and
 * PagerTabListener both get the code 6.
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

public class PcmTabsFragment extends s_2 {

    @Override
    public final View t(LayoutInflater i, ViewGroup c) {
        View root = i.inflate(R.layout.activity_tab, c, false);
        MainActivity.toolbar.setSubtitle(R.string.title_pcm);

        // Must run before highSpeedBus is set to true below, or the check would never see the
        // previous bus.
        if (((!AppState.highSpeedBus) & AppState.connected) & (!AppState.skipBusPrompt)) {
            AlertBuilder alertBuilder = new AlertBuilder(root.getContext());
            alertBuilder.setTitle(R.string.hs_can);
            alertBuilder.setMessage(R.string.Vysokay_shina);
            alertBuilder.setPositiveButton(android.R.string.yes, null);
            alertBuilder.create().show();
        }

        // Applied on every view creation, whether or not the dialog was shown. The dialog only
        // informs the user.
        AppState.highSpeedBus = true;
        AppState.protocolCommand = "AT TP6\r";
        AppState.headerCommand = "AT SH7E0\r";
        AppState.longMessagesCommand = "AT AL\r";
        // In hex, this is 8 above the 7E0 header: 7E8.
        AppState.ecuRequestHeader = "7E8";

        TabLayout tabLayout = root.findViewById(R.id.tab_layout);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Info);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(R.string.Tab_Proc);
        tabLayout.addTab(tab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = root.findViewById(R.id.pager);
        // The page count follows the two tabs added above.
        final GemPagerAdapter adapter = new GemPagerAdapter(z, tabLayout.getTabCount(), 6);
        viewPager.setAdapter(adapter);
        // Swiping the pager updates the selected tab. PagerTabListener handles the other
        // direction, from tab to pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new PagerTabListener(viewPager, 6));
        return root;
    }
}
