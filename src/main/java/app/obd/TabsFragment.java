/*
 * Builds a two-tab screen and shows a warning dialog when the conditions below hold. It then
 * points AppState's shared bus settings at the high-speed bus by storing three command strings and
 * the 7E9 header value, which later code reads.
 */
package app.obd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.click.AlertBuilder;
import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public class TabsFragment extends s_2 {
   @Override
   public final View t(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.activity_tab, container, false);
      MainActivity.toolbar.setSubtitle(R.string.title_tcm);
      // The warning shows when the previous screen left the medium-speed bus selected, while
      // connected; this screen then selects the high-speed one.
      if (!AppState.highSpeedBus & AppState.connected & !AppState.skipBusPrompt) {
         AlertBuilder builder = new AlertBuilder(view.getContext());
         builder.setTitle(R.string.hs_can);
         builder.setMessage(R.string.Vysokay_shina);
         builder.setPositiveButton(android.R.string.yes, null);
         builder.create().show();
      }

      // Set after the check above so that the check still sees the previous screen's value. These
      // values are set on every inflation, whether or not a dialog appeared or a connection
      // exists.
      AppState.highSpeedBus = true;
      AppState.protocolCommand = "AT TP6\r";
      AppState.headerCommand = "AT SH7E1\r";
      AppState.longMessagesCommand = "AT AL\r";
      AppState.ecuRequestHeader = "7E9";
      TabLayout tabLayout = (TabLayout)view.findViewById(R.id.tab_layout);
      TabLayout.Tab infoTab = tabLayout.newTab();
      infoTab.setText(R.string.Tab_Info);
      tabLayout.addTab(infoTab);
      TabLayout.Tab procTab = tabLayout.newTab();
      procTab.setText(R.string.Tab_Proc);
      tabLayout.addTab(procTab);
      // 0 is TabLayout.GRAVITY_FILL, so the two tabs share the bar's width.
      tabLayout.setTabGravity(0);
      ViewPager pager = (ViewPager)view.findViewById(R.id.pager);
      // The tab count is read after both tabs are added, so the adapter gets 2.
      pager.setAdapter(new GemPagerAdapter(z, tabLayout.getTabCount(), 9));
      // The page listener keeps the selected tab in step with swipes of the pager.
      pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
      tabLayout.setOnTabSelectedListener(new PagerTabListener(pager, 9));
      return view;
   }
}
