// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback (renamed in this code as androidx.recyclerview.widget.n0_2).
package androidx.recyclerview.widget;

/** Hands each update on to a real AdapterListUpdateCallback of the adapter. */
public class n0_2 implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

    public n0_2(RecyclerView.Adapter adapter) {
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
