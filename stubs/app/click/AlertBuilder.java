// Stand-in for androidx.appcompat.app.AlertDialog.Builder (renamed in this code as app.click.AlertBuilder and app.click.o_2).
package app.click;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The real AlertDialog.Builder; params holds what the code writes into the builder's params directly. */
public class AlertBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context) {
        super(context);
    }

    /** setTitle(CharSequence). */
    public AlertBuilder setTitleText(CharSequence title) {
        setTitle(title);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.adapter != null) {
            setAdapter(params.adapter, params.onClickListener);
        }
        return super.create();
    }
}
