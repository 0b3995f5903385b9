// Stand-in for a USB-serial driver library's PL2303 driver (renamed in this code as serial.SortedSerialDriver; its ids are valuetable.SortedValueTable); no USB-serial library is served by Maven Central.
package serial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/** Prolific PL2303: the line is set with the CDC-style SET_LINE_REQUEST on interface 0. */
public final class SortedSerialDriver extends SerialDriver {
    public SortedSerialDriver(UsbDevice device, UsbDeviceConnection connection) {
        super(device, connection);
    }

    @Override
    public void setBaudRate(int baudRate) {
        setLineCoding(baudRate, 0);
    }
}
