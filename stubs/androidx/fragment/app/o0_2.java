// Stand-in for androidx.fragment.app.FragmentManager (renamed in this code as androidx.fragment.app.o0_2).
package androidx.fragment.app;

/**
 * Holds the real FragmentManager the framework made (a fragment's child manager) and hands the
 * renamed calls on to it.
 */
public class o0_2 {
    /** The real manager. */
    public final FragmentManager manager;

    public o0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** enqueueAction(OpGenerator, allowStateLoss) with a pop-back-stack action: popBackStack. */
    public final void u(n0_2 action, boolean allowStateLoss) {
        if (action.id < 0) {
            manager.popBackStack();
        } else {
            manager.popBackStack(action.id, action.flags);
        }
    }

    /** findFragmentById(id). */
    public final Fragment B(int id) {
        return manager.findFragmentById(id);
    }

    /** getFragmentFactory(). */
    public final FragmentFactory F() {
        return manager.getFragmentFactory();
    }
}
