package listeners;

import android.view.View;

/**
 * A click handler that a DebouncedClickListener passes the accepted clicks on to.
 */
public interface ClickAction extends View.OnClickListener {
}
