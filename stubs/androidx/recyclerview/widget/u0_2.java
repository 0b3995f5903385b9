// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed in this code as androidx.recyclerview.widget.u0_2).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** The real RecyclerView.Adapter, driving the renamed a, d and f the code overrides. */
public abstract class u0_2 extends RecyclerView.Adapter<t1_2> {

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(t1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public t1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    /** getItemCount(). */
    public abstract int a();

    /** onBindViewHolder(ViewHolder, int). */
    public abstract void d(t1_2 holder, int position);

    /** onCreateViewHolder(ViewGroup, int); the parent is the RecyclerView. */
    public abstract t1_2 f(RecyclerView parent, int viewType);
}
