package app.obd;

import android.view.View;

import ru.tornevex.FFConfig.MainActivity;

/**
 * Mode 0 is the splash screen's pay button: it asks the store for the product of the second
 * preference key, the one whose purchase also hides that button, through ProductQueryClickListener.
 * Any other mode is the main action button: it opens or closes the three connect buttons (code
 * 27).
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final int mode;

    public FunctionClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                new ProductQueryClickListener(MainActivity.activeInstance, MainActivity.list1.get(1)).onClick(null, 0);
                break;
            default:
                androidx.activity.result.e_2.q(27, 0, MainActivity.handler);
                break;
        }
    }
}
