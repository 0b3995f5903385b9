package ui.click;

import android.os.SystemClock;
import android.view.View;

import listeners.ClickAction;

/**
 * Click listener that ignores clicks arriving within {@link #DEBOUNCE_MS} of the last
 * accepted click and passes the others on to its delegate.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    public final View.OnClickListener delegate;
    public long lastClickTime;

    public DebouncedClickListener(ClickAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // If a click was accepted at 1000 ms, a click at 1250 is dropped, while one at 1300 passes
        // because 300 is not below DEBOUNCE_MS.
        if (now - lastClickTime < DEBOUNCE_MS) return;
        // Only accepted clicks move the mark, so dropped clicks never extend the window.
        lastClickTime = now;
        delegate.onClick(v);
    }

    public static final long DEBOUNCE_MS = 300L;
}
