/*
 * Handles USB detach broadcasts by marking the USB link down in AppState, passing
 * USBCONNECTIONTERMINATED to e_2.q with MainActivity.handler, and closing AppState.usbConnection
 * when one is set.
 */
package ru.tornevex.FFConfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import androidx.activity.result.e_2;

import app.obd.AppState;

public class MyReceiver extends BroadcastReceiver {
    final static int USBCONNECTIONTERMINATED = 2;

    public MyReceiver() {
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if(UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)){
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            // The device is only checked for null, so detaching any USB device triggers this.
            if(device != null){
                System.out.println("Потерян ELM327_USB ");
                AppState.usbConnected = false;
                AppState.scanRunning = false;
                AppState.usbReady = false;
                // Uses MainActivity.handler, so it relies on onCreate having run.
                e_2.q(USBCONNECTIONTERMINATED, 0, MainActivity.handler);
                if (AppState.usbConnection != null){
                    try {
                        AppState.usbConnection.close();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
