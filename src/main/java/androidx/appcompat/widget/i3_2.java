package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.click.AlertBuilder;
import app.obd.SettingsDialogListener;
import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.Settings;

/**
 * The app's own click listener for the rows of the Settings list (kept at the name the code uses;
 * the Settings screen passes kind 2). Row 0 opens a dialog with the adapter's IP address
 * (Settings.firstEditText) and port (Settings.secondEditText), any other row one with the adapt
 * time (Settings.thirdEditText). The fields start with the values in use, the dialog is titled
 * with the tapped row's text, and yes stores them through SettingsDialogListener 0 or 1.
 */
public final class i3_2 implements AdapterView.OnItemClickListener {
    public final Settings activity;
    public final int kind;

    public i3_2(Settings activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AlertBuilder builder = new AlertBuilder(activity);
        builder.setTitle(Settings.wifiSettingItems[position]);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (position == 0) {
            Settings.firstEditText = new EditText(activity);
            Settings.firstEditText.setText(MainActivity.ipAddress);
            layout.addView(Settings.firstEditText);
            Settings.secondEditText = new EditText(activity);
            Settings.secondEditText.setText(String.valueOf(MainActivity.port));
            layout.addView(Settings.secondEditText);
            builder.setView(layout);
            builder.setPositiveButton(android.R.string.yes, new SettingsDialogListener(0));
        } else {
            Settings.thirdEditText = new EditText(activity);
            Settings.thirdEditText.setText(MainActivity.adaptTime);
            layout.addView(Settings.thirdEditText);
            builder.setView(layout);
            builder.setPositiveButton(android.R.string.yes, new SettingsDialogListener(1));
        }
        builder.setNegativeButton(android.R.string.no, null);
        builder.create().show();
    }
}
