/*
 * Opens the EATC screen. It sets the toolbar subtitle, warns when the high-speed bus was in use,
 * and points the shared AppState adapter commands at header 733. It then builds three tabs over a
 * ViewPager. The tab strip and the pager are tied both ways: the page listener moves the tab, and
 * the tab listener moves the page.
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

public class EatcTabFragment extends s_2 {
    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.activity_tab, container, false);
        MainActivity.toolbar.setSubtitle(R.string.title_eatc);
        // The notice shows when the previous screen left the high-speed bus selected; this screen
        // then selects the medium-speed one, whether or not the dialog appeared.
        if (AppState.highSpeedBus & AppState.connected & !AppState.skipBusPrompt) {
            final AlertBuilder alertDialogBuilder = new AlertBuilder(view.getContext());
            alertDialogBuilder.setTitle(R.string.ms_can);
            alertDialogBuilder.setMessage(R.string.Srednya_shina);
            alertDialogBuilder.setPositiveButton(android.R.string.yes, null);
            alertDialogBuilder.create().show();
        }
        AppState.highSpeedBus = false;
        AppState.protocolCommand = "AT TPB\r";
        // Адрес ЭБУ
        AppState.headerCommand = "AT SH733\r";
        AppState.longMessagesCommand = "AT AL\r";
        // 73B is 733 plus 8 in hex, and GemTabFragment pairs 726 with 72E the same way.
        AppState.ecuRequestHeader = "73B";

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText(R.string.Tab_Info);
        tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText(R.string.Tab_Conf);
        tabLayout.addTab(tab2);
        TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setText(R.string.Tab_Proc);
        tabLayout.addTab(tab3);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.pager);
        // Tabs are added in page order, and 3 is passed to both the adapter and the tab listener.
        final GemPagerAdapter adapter = new GemPagerAdapter(z, tabLayout.getTabCount(), 3);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new PagerTabListener(viewPager, 3));
        return view;
    }
}
