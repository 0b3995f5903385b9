// Stand-in for a USB-serial driver library's CDC ACM driver (renamed in this code as serial.CdcSerialDriver); no USB-serial library is served by Maven Central.
package serial;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

/** CDC ACM: bulk endpoints on the CDC data interface; the line is set with SET_LINE_CODING. */
public final class CdcSerialDriver extends SerialDriver {
    public CdcSerialDriver(UsbDevice device, UsbDeviceConnection connection) {
        super(device, connection);
    }

    @Override
    UsbInterface dataInterface() {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA) {
                return device.getInterface(i);
            }
        }
        return null;
    }

    @Override
    public void setBaudRate(int baudRate) {
        // SET_LINE_CODING goes to the communication (control) interface.
        int index = 0;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_COMM) {
                index = device.getInterface(i).getId();
                break;
            }
        }
        setLineCoding(baudRate, index);
    }
}
