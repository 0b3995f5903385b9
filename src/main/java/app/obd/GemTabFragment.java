/*
 * Opens the GEM screen. It sets the toolbar subtitle, warns when the high-speed bus was in use,
 * and switches the shared AppState adapter commands to header 726. It then builds five tabs over a
 * ViewPager: information, three configuration pages and procedures. Tab and pager listeners keep
 * the selected tab and the shown page in step both ways.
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

public class GemTabFragment extends s_2 {
    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.activity_tab, container, false);
        MainActivity.toolbar.setSubtitle(R.string.title_gem);
        // The notice shows when the previous screen left the high-speed bus selected; this screen
        // then selects the medium-speed one.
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
        AppState.headerCommand = "AT SH726\r";
        AppState.longMessagesCommand = "AT AL\r";
        // 72E is 726 plus 8 in hex, the same offset EatcTabFragment uses for 733 and 73B.
        AppState.ecuRequestHeader = "72E";

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText(R.string.Tab_Info);
        tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText(R.string.Tab_Conf1);
        tabLayout.addTab(tab2);
        TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setText(R.string.Tab_Conf2);
        tabLayout.addTab(tab3);
        TabLayout.Tab tab4 = tabLayout.newTab();
        tab4.setText(R.string.Tab_Conf3);
        tabLayout.addTab(tab4);
        TabLayout.Tab tab5 = tabLayout.newTab();
        tab5.setText(R.string.Tab_Proc);
        tabLayout.addTab(tab5);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.pager);
        // The tab count, 5, is read after the tabs are added. The value 4 goes to both the adapter
        // and the tab listener, where EatcTabFragment passes 3.
        final GemPagerAdapter adapter = new GemPagerAdapter(z, tabLayout.getTabCount(), 4);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new PagerTabListener(viewPager, 4));
        return view;
    }
}
