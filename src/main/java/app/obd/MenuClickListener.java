/*
 * Handles the three connection-menu clicks for MainActivity. Each click sets AppState transport
 * flags and then starts the matching path: a WifiConnectThread, a Bluetooth device-choice dialog
 * or a UsbDeviceScanner. The two threads get MainActivity.handler. State is passed through static
 * fields on MainActivity, AppState and BluetoothConnectThread rather than through arguments.
 */
package app.obd;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;

import app.click.AlertBuilder;
import app.click.AlertParams;
import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

/**
 * Action 0 starts Wi-Fi, 1 lists bonded Bluetooth devices, any other value scans USB. Each action
 * first compares a stored pref with MainActivity.signature1 and finishes the activity on
 * mismatch.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance, so each menu entry needs its own listener.
     */
    public final int action;
    public final MainActivity activity;

    public MenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MainActivity mainActivity1 = this.activity;
                androidx.appcompat.widget.Toolbar toolbar = MainActivity.toolbar;

                // Runs before any flag changes, so a mismatch finishes the activity and leaves
                // AppState untouched.
                if (!AppState.readPref(AppState.prefKey).equals(MainActivity.signature1))
                    mainActivity1.finish();
                else {
                    androidx.activity.result.e_2.q(28, 0, MainActivity.handler);
                    // Wi-Fi clears both other transport flags and both menu-open flags before the
                    // connect thread is started, so the flags are settled before it runs.
                    AppState.btActive = false;
                    AppState.usbActive = false;
                    AppState.btMenuOpen = false;
                    AppState.wifiMenuOpen = false;
                    WifiConnectThread wifiConnectThread = new WifiConnectThread(MainActivity.handler);
                    wifiConnectThread.start();
                }

                break;
            }
            case 1: {
                MainActivity mainActivity1 = this.activity;
                androidx.appcompat.widget.Toolbar toolbar = MainActivity.toolbar;

                if (!AppState.readPref(AppState.prefKey).equals(MainActivity.signature1))
                    mainActivity1.finish();
                else {
                    androidx.activity.result.e_2.q(28, 0, MainActivity.handler);
                    // Set before the permission and enable checks, so it stays true even when this
                    // click ends without showing a dialog.
                    AppState.btActive = true;

                    // From API 31, BLUETOOTH_CONNECT is a runtime permission. Without it the
                    // choice adapter is set to null and no dialog is shown.
                    if (android.os.Build.VERSION.SDK_INT > 30) {
                        if (app.compat.PermissionCompat.checkSelfPermission(MainActivity.activeInstance, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            // The permission request does not block. The break leaves the whole
                            // switch, so this click shows nothing, and the device list is only
                            // built on a later click once the permission is held.
                            app.compat.PermissionCompat.requestPermissions(MainActivity.activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 0);
                            MainActivity.choiceAdapter = null;
                            break;
                        } else {
                            if (!MainActivity.bluetoothAdapter.isEnabled()) {
                                // Unless enable() is refused, blocks the calling thread in 10 ms
                                // steps until the adapter reports enabled.
                                if (!MainActivity.bluetoothAdapter.enable()) break;
                                while (!MainActivity.bluetoothAdapter.isEnabled()) {
                                    SystemClock.sleep(10L);
                                }
                            }

                            // A new adapter is made on each click, so the list shows the devices
                            // bonded at this moment. Each entry is the name and address joined by
                            // a newline, in the bonded set's iteration order, which a Set does not
                            // fix.
                            BluetoothConnectThread.deviceAdapter = new ArrayAdapter<>(MainActivity.activeInstance, android.R.layout.select_dialog_singlechoice);
                            BluetoothConnectThread.deviceAdapter.clear();

                            // An empty bonded set still leads to the dialog, which then has no
                            // entries.
                            for (BluetoothDevice bluetoothDevice : MainActivity.bluetoothAdapter.getBondedDevices()) {
                                BluetoothConnectThread.deviceAdapter.add(bluetoothDevice.getName() + "\n" + bluetoothDevice.getAddress());
                            }

                            // Shared through MainActivity.choiceAdapter, which the dialog below
                            // reads back.
                            MainActivity.choiceAdapter = BluetoothConnectThread.deviceAdapter;
                        }
                    } else {
                        // Below API 31 no runtime permission is requested. Enabling the adapter,
                        // waiting for it and building the list work the same as in the branch
                        // above.
                        if (!MainActivity.bluetoothAdapter.isEnabled()) {
                            if (!MainActivity.bluetoothAdapter.enable()) break;
                            while (!MainActivity.bluetoothAdapter.isEnabled()) {
                                SystemClock.sleep(10L);
                            }
                        }

                        BluetoothConnectThread.deviceAdapter = new ArrayAdapter<>(MainActivity.activeInstance, android.R.layout.select_dialog_singlechoice);
                        BluetoothConnectThread.deviceAdapter.clear();

                        for (BluetoothDevice bluetoothDevice : MainActivity.bluetoothAdapter.getBondedDevices()) {
                            BluetoothConnectThread.deviceAdapter.add(bluetoothDevice.getName() + "\n" + bluetoothDevice.getAddress());
                        }

                        MainActivity.choiceAdapter = BluetoothConnectThread.deviceAdapter;
                    }

                    // Built in both branches once the device list has been made.
                    AlertBuilder alertBuilder = new AlertBuilder(this.activity);
                    alertBuilder.setTitle(R.string.choose_sparennoe_ustroystvo);
                    // Reads the shared static rather than a local list, so it holds whatever this
                    // click just stored.
                    ArrayAdapter choiceAdapter = MainActivity.choiceAdapter;
                    OptionDialogListener optionDialogListener = new OptionDialogListener(this.activity, 1);
                    // The adapter and the item listener are set straight on the builder's params
                    // before create().
                    AlertParams alertParams = (AlertParams) alertBuilder.params;
                    alertParams.adapter = choiceAdapter;
                    alertParams.onClickListener = optionDialogListener;
                    alertBuilder.create().show();
                }

                break;
            }
            default: {
                MainActivity mainActivity1 = this.activity;
                Toolbar toolbar = MainActivity.toolbar;

                if (!AppState.readPref(AppState.prefKey).equals(MainActivity.signature1))
                    mainActivity1.finish();
                else {
                    androidx.activity.result.e_2.q(28, 0, MainActivity.handler);
                    // USB sets only its own flag; the Bluetooth and Wi-Fi flags keep their earlier
                    // values.
                    AppState.usbActive = true;
                    AppState.usbManager = (UsbManager) this.activity.getSystemService(Context.USB_SERVICE);

                    // getDeviceList returns the devices attached right now, keyed by device name.
                    // The map is kept in activity.extras and also handed to the scanner, which
                    // runs on its own thread; an empty map is passed on unchanged.
                    this.activity.extras = AppState.usbManager.getDeviceList();
                    UsbDeviceScanner usbDeviceScanner = new UsbDeviceScanner(MainActivity.activeInstance, this.activity.extras, MainActivity.handler);
                    usbDeviceScanner.start();
                }
            }
        }
    }
}
