// Stand-in for androidx.constraintlayout.widget.ConstraintSet.Constraint (renamed in this code as r.h_2).
package r;

/** One view's entry in m_2.c; d is its layout part (Constraint.layout). */
public class h_2 {
    public final i_2 d = new i_2();
}
