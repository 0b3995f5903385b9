// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed in this code as androidx.recyclerview.widget.t1_2).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class t1_2 extends RecyclerView.ViewHolder {
    public t1_2(View itemView) {
        super(itemView);
    }
}
