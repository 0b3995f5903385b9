// Stand-in for androidx.constraintlayout.widget.ConstraintSet (renamed in this code as r.m_2).
package r;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.Map;

/**
 * The served ConstraintSet, with c standing for its per-view constraint map (mConstraints), which
 * the served version keeps private: entries the code puts in c are carried into the set by a.
 */
public class m_2 extends ConstraintSet {
    public final HashMap<Integer, h_2> c = new HashMap<>();

    // clone(ConstraintLayout)
    public void b(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }

    // applyTo(ConstraintLayout)
    public void a(ConstraintLayout constraintLayout) {
        for (Map.Entry<Integer, h_2> entry : c.entrySet()) {
            int viewId = entry.getKey();
            i_2 layout = entry.getValue().d;
            if (layout.s != UNSET) {
                connect(viewId, END, layout.s, START);
            } else if (layout.t != UNSET) {
                connect(viewId, END, layout.t, END);
            }
        }
        applyTo(constraintLayout);
    }
}
