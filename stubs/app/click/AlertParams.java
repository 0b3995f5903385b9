// Stand-in for androidx.appcompat.app.AlertController.AlertParams (renamed in this code as app.click.AlertParams and ui.AlertParams).
package app.click;

import android.content.DialogInterface;
import android.widget.ListAdapter;

/**
 * The fields of an AlertBuilder's params that the code sets directly (the inlined setAdapter and
 * setMessage); AlertBuilder.create hands them on to the real builder.
 */
public class AlertParams {
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public CharSequence message;
}
