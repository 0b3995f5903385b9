package androidx.appcompat.widget;

import android.view.View;

import app.click.AlertBuilder;
import app.obd.ClickDispatcher;
import app.obd.ModeClickListener;
import ru.tornevex.FFConfig.R;

/**
 * The app's own listener for the Write button of a configuration page (kept at the name the code
 * uses). A click asks for confirmation; yes writes the configuration of the page in j. kind names
 * the page: 2 ACU, 3 ABS, 4 DDM, 5 EATC, 6 to 8 GEM pages 1 to 3, 9 and 10 HEC pages 1 and 2, 11
 * PDM, 12 RCM. The write itself is done by ClickDispatcher (kinds 1, 5, 12, 16, 20, 21, 22, 26,
 * 27) or, for PDM and RCM, by ModeClickListener (modes 7 and 11), which read j back from here.
 */
public final class c_2 implements View.OnClickListener {
    /** The configuration fragment whose lists and handler the write uses. */
    public final Object j;
    public final int kind;
    public final View view;

    public c_2(Object fragment, int kind, View view) {
        this.j = fragment;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        AlertBuilder builder = new AlertBuilder(view.getContext());
        builder.setTitle(R.string.Zapisat_configu_q);
        builder.setNegativeButton(android.R.string.no, null);
        switch (kind) {
            case 2:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(1, this));
                break;
            case 3:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(5, this));
                break;
            case 4:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(12, this));
                break;
            case 5:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(16, this));
                break;
            case 6:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(20, this));
                break;
            case 7:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(21, this));
                break;
            case 8:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(22, this));
                break;
            case 9:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(26, this));
                break;
            case 10:
                builder.setPositiveButton(android.R.string.yes, new ClickDispatcher(27, this));
                break;
            case 11:
                builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 7));
                break;
            default:
                builder.setPositiveButton(android.R.string.yes, new ModeClickListener(this, 11));
                break;
        }
        builder.create().show();
    }
}
