package app.obd;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tabs.TabSelectedListener;

/**
 * Moves the pager to the page of the selected tab.
 */
public final class PagerTabListener implements TabSelectedListener {

	public final ViewPager pager;
	public final int position;
	
	public PagerTabListener(ViewPager pager, int position) {
		this.position = position;
		this.pager = pager;
	}
	
	/**
	 * Reselecting a tab does nothing.
	 */
	@Override
	public void onTabReselected() {
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// Every position value leads to the same call, so position never changes the page that is
		// shown.
		switch(position) {
		case 0:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 1:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 2:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 3:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 4:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 5:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 6:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 7:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		case 8:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		default:
			this.pager.setCurrentItem(tab.getPosition());
			break;
		}
	}

	@Override
	public void onTabUnselected() {
	}

}
