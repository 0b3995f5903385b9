/*
 * Saves values typed into the settings dialog: mode 0 stores the IP and port from the first two
 * fields into MainActivity and the preferences, and any other mode stores the adaptime text from
 * the third.
 */
package app.obd;

import android.content.DialogInterface;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.Settings;

public final class SettingsDialogListener implements DialogInterface.OnClickListener{
    public final int mode;

    public SettingsDialogListener(int type) {
        mode = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0 : {
                // The IP is saved before the port is parsed, so it is kept even when the port text
                // is rejected.
                MainActivity.ipAddress = Settings.firstEditText.getText().toString();
                Settings.prefsEditor.putString("ip", MainActivity.ipAddress);
                Settings.prefsEditor.apply();
                try {
                    // Empty or non-numeric port text throws NumberFormatException, leaving
                    // MainActivity.port and the stored port unchanged.
                    MainActivity.port = Integer.parseInt(String.valueOf(Settings.secondEditText.getText()));
                    Settings.prefsEditor.putInt("port", MainActivity.port);
                    Settings.prefsEditor.apply();
                } catch (NumberFormatException e) {
                    // Keep the previously saved port.
                }
                break;
            }
            default : {
                MainActivity.adaptTime = Settings.thirdEditText.getText().toString();
                Settings.prefsEditor.putString("adaptime", MainActivity.adaptTime);
                Settings.prefsEditor.apply();
                break;
            }
        }
    }
}
