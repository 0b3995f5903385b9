/*
 * Builds a three-tab pager screen. t warns about the bus setting, switches the AppState bus fields
 * to this screen's values, adds the Info, Config and Procedures tabs, and links them to a
 * ViewPager through GemPagerAdapter and PagerTabListener.
 */
package app.obd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;

public class TabHostFragment extends androidx.fragment.app.s_2 {
    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View ret = inflater.inflate(R.layout.activity_tab, container, false);
        MainActivity.toolbar.setSubtitle(R.string.title_rcm);
        // Warns only when connected, the previous screen left highSpeedBus true, and the prompt
        // isn't suppressed. The dialog takes no action on yes.
        if (AppState.highSpeedBus & AppState.connected & !AppState.skipBusPrompt) {
            AlertBuilder builder = new AlertBuilder(ret.getContext());
            builder.setTitle(R.string.ms_can);
            builder.setMessage(R.string.Srednya_shina);
            builder.setPositiveButton(android.R.string.yes, null);
            builder.create().show();
        }
        // Overwrites the same four AppState fields that ScannerFragment sets, after the check
        // above has read the old highSpeedBus.
        AppState.highSpeedBus = false;
        AppState.protocolCommand = "AT TPB\r";
        AppState.headerCommand = "AT SH737\r";
        AppState.longMessagesCommand = "AT AL\r";
        AppState.ecuRequestHeader = "73F";
        TabLayout layout = ret.findViewById(R.id.tab_layout);
        TabLayout.Tab tabInfo = layout.newTab();
        tabInfo.setText(R.string.Tab_Info);
        layout.addTab(tabInfo);
        TabLayout.Tab tabConfig = layout.newTab();
        tabConfig.setText(R.string.Tab_Conf);
        layout.addTab(tabConfig);
        TabLayout.Tab pcmServ = layout.newTab();
        pcmServ.setText(R.string.Tab_Proc);
        layout.addTab(pcmServ);
        // 0 is TabLayout.GRAVITY_FILL, so the tabs share the bar's width.
        layout.setTabGravity(0);
        ViewPager viewPager = ret.findViewById(R.id.pager);
        // getTabCount is 3 here, so the adapter is given as many pages as there are tabs.
        GemPagerAdapter adapter = new GemPagerAdapter(z, layout.getTabCount(), 8);
        viewPager.setAdapter(adapter);
        // Two listeners keep the pager and tabs in step: swiping updates the selected tab, and a
        // tab selection goes to PagerTabListener with the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(layout));
        layout.setOnTabSelectedListener(new PagerTabListener(viewPager, 8));
        return ret;
    }
}
