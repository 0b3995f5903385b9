// Stand-in for androidx.fragment.app.FragmentPagerAdapter (renamed in this code as androidx.fragment.app.v0_2).
package androidx.fragment.app;

/** The real FragmentPagerAdapter; getCount() is the renamed b(). getItem(int) stays the real abstract one. */
public abstract class v0_2 extends FragmentPagerAdapter {

    @SuppressWarnings("deprecation")
    public v0_2(o0_2 fragmentManager) {
        super(fragmentManager.manager);
    }

    @Override
    public int getCount() {
        return b();
    }

    /** getCount(). */
    public abstract int b();
}
