// Stand-in for androidx.constraintlayout.widget.ConstraintSet.Layout (renamed in this code as r.i_2).
package r;

import androidx.constraintlayout.widget.ConstraintSet;

/** The layout part of a constraint: s = endToStart, t = endToEnd (inferred; see m_2.a). */
public class i_2 {
    public int s = ConstraintSet.UNSET;
    public int t = ConstraintSet.UNSET;
}
