package app.obd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.click.o_2;
import i3.g_2;
import i3.h_2;
import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public class TabsFragment extends s_2 {
   @Override
   public final View t(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.activity_tab, container, false);
      MainActivity.toolbar.setSubtitle(R.string.title_tcm);
      // The warning shows at most once per process, because warningShown is set below on every
      // call. It also needs CAN enabled and highTyreOff false.
      if (!AppState.warningShown & AppState.canEnabled & !AppState.highTyreOff) {
         o_2 builder = new o_2(view.getContext());
         builder.l(R.string.hs_can);
         builder.g(R.string.Vysokay_shina);
         builder.j(android.R.string.yes, null);
         builder.b().show();
      }

      AppState.warningShown = true;
      // ELM327 setup: protocol 6, request header 7E1, long messages allowed. Replies are expected
      // from 7E9, which is the request id plus 8.
      AppState.initCmd1 = "AT TP6\r";
      AppState.initCmd2 = "AT SH7E1\r";
      AppState.initCmd3 = "AT AL\r";
      AppState.header = "7E9";
      TabLayout tabLayout = (TabLayout)view.findViewById(R.id.tab_layout);
      g_2 infoTab = tabLayout.g();
      infoTab.a(R.string.Tab_Info);
      tabLayout.a(infoTab);
      g_2 procTab = tabLayout.g();
      procTab.a(R.string.Tab_Proc);
      tabLayout.a(procTab);
      // 0 is TabLayout.GRAVITY_FILL.
      tabLayout.setTabGravity(0);
      ViewPager pager = (ViewPager)view.findViewById(R.id.pager);
      // The same 9 goes to the adapter and to the tab listener; keep the two equal.
      pager.setAdapter(new GemPagerAdapter(z, tabLayout.getTabCount(), 9));
      pager.b(new h_2(tabLayout));
      tabLayout.setOnTabSelectedListener(new PagerTabListener(pager, 9));
      return view;
   }
}
