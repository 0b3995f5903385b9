// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (renamed in this code as tabs.TabSelectedListener).
package tabs;

import com.google.android.material.tabs.TabLayout;

/** The real listener; onTabUnselected and onTabReselected lost their unused tab parameter. */
public interface TabSelectedListener extends TabLayout.OnTabSelectedListener {
    void onTabUnselected();

    void onTabReselected();

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected();
    }
}
