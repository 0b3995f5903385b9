// Stand-in for androidx.fragment.app.BackStackRecord (renamed in this code as androidx.fragment.app.a_2).
package androidx.fragment.app;

/**
 * A FragmentTransaction of an o0_2's manager. The fields d, e, f, g are the enter, exit, pop enter
 * and pop exit animations, as the code sets them before adding an operation; operations and
 * commits are handed on to a transaction the real manager began.
 */
public class a_2 extends FragmentTransaction {
    public int d;
    public int e;
    public int f;
    public int g;
    private final FragmentTransaction transaction;

    public a_2(o0_2 fragmentManager) {
        super(fragmentManager.manager.getFragmentFactory(), a_2.class.getClassLoader());
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** replace(int, Class, Bundle). */
    public final FragmentTransaction k(int containerViewId, Class<? extends Fragment> fragmentClass, android.os.Bundle args) {
        return replace(containerViewId, fragmentClass, args);
    }

    /** commitInternal(allowStateLoss). */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? commitAllowingStateLoss() : commit();
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(d, e, f, g);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) {
        transaction.setCustomAnimations(d, e, f, g);
        transaction.add(fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    @Override
    public int commit() {
        return transaction.commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        transaction.commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        transaction.commitNowAllowingStateLoss();
    }
}
