package app.obd;

import androidx.viewpager.widget.ViewPager;

import tabs.TabEntry;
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
	public void onTabSelected(TabEntry tab) {
		// Every position value leads to the same call, so position never changes the page that is
		// shown.
		switch(position) {
		case 0:
			this.pager.setCurrentItem(tab.position);
			break;
		case 1:
			this.pager.setCurrentItem(tab.position);
			break;
		case 2:
			this.pager.setCurrentItem(tab.position);
			break;
		case 3:
			this.pager.setCurrentItem(tab.position);
			break;
		case 4:
			this.pager.setCurrentItem(tab.position);
			break;
		case 5:
			this.pager.setCurrentItem(tab.position);
			break;
		case 6:
			this.pager.setCurrentItem(tab.position);
			break;
		case 7:
			this.pager.setCurrentItem(tab.position);
			break;
		case 8:
			this.pager.setCurrentItem(tab.position);
			break;
		default:
			this.pager.setCurrentItem(tab.position);
			break;
		}
	}

	@Override
	public void onTabUnselected() {
	}

}
