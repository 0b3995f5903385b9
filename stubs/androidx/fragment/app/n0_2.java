// Stand-in for androidx.fragment.app.FragmentManager.PopBackStackState (renamed in this code as androidx.fragment.app.n0_2).
package androidx.fragment.app;

/** A pop-back-stack action for o0_2.u: back stack id (-1 = the top entry) and flags; the name was dropped. */
public class n0_2 {
    public final int id;
    public final int flags;

    public n0_2(o0_2 manager, int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
