// Stand-in for a USB-serial driver library's CP210x driver (renamed in this code as serial.BasicSerialDriver; its ids are valuetable.BasicValueTable); no USB-serial library is served by Maven Central.
package serial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/** Silicon Labs CP210x: vendor requests to the interface; 8N1 is the chip's default line. */
public final class BasicSerialDriver extends SerialDriver {
    private static final int REQTYPE_HOST_TO_INTERFACE = 0x41;
    private static final int IFC_ENABLE = 0x00;
    private static final int SET_BAUDRATE = 0x1E;

    public BasicSerialDriver(UsbDevice device, UsbDeviceConnection connection) {
        super(device, connection);
    }

    @Override
    void enable() {
        connection.controlTransfer(REQTYPE_HOST_TO_INTERFACE, IFC_ENABLE, 1, usbInterface.getId(), null, 0, TIMEOUT);
    }

    @Override
    public void setBaudRate(int baudRate) {
        byte[] rate = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24)};
        connection.controlTransfer(REQTYPE_HOST_TO_INTERFACE, SET_BAUDRATE, 0, usbInterface.getId(), rate, rate.length, TIMEOUT);
    }
}
