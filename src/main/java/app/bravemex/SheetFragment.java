package app.bravemex;

import androidx.fragment.app.s_2;

import n1.Logger;

/**
 * A fragment shown as a bottom sheet. When the sheet is hidden, the screen in its fragment
 * container handles it, or the sheet's back stack is popped.
 */
public class SheetFragment extends s_2 {

    /** Logs a failed pop; null when the sheet logs nothing. */
    public Logger logger;

    /** Whether the sheet's layout holds the screen container. */
    public boolean hasFragmentContainer;

    public SheetFragment() {
        super();
    }

    public SheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
