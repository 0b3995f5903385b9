// Stand-in for a USB-serial driver library's CH34x driver (renamed in this code as serial.ExtendedSerialDriver; its ids are valuetable.ExtendedValueTable); no USB-serial library is served by Maven Central.
package serial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/** WCH CH340/CH341: vendor register writes for the divisor and the line control register. */
public final class ExtendedSerialDriver extends SerialDriver {
    private static final int REQTYPE_HOST_TO_DEVICE = 0x40;
    private static final int SERIAL_INIT = 0xA1;
    private static final int WRITE_REGISTER = 0x9A;

    public ExtendedSerialDriver(UsbDevice device, UsbDeviceConnection connection) {
        super(device, connection);
    }

    @Override
    void enable() {
        connection.controlTransfer(REQTYPE_HOST_TO_DEVICE, SERIAL_INIT, 0, 0, null, 0, TIMEOUT);
    }

    @Override
    public void setBaudRate(int baudRate) {
        long factor = 1532620800L / baudRate;
        int divisor = 3;
        while (factor > 0xFFF0 && divisor > 0) {
            factor >>= 3;
            divisor--;
        }
        factor = 0x10000 - factor;
        // Bit 7: send each byte at once rather than when the chip's buffer is full.
        divisor |= 0x80;
        connection.controlTransfer(REQTYPE_HOST_TO_DEVICE, WRITE_REGISTER, 0x1312, (int) (factor & 0xFF00) | divisor, null, 0, TIMEOUT);
        connection.controlTransfer(REQTYPE_HOST_TO_DEVICE, WRITE_REGISTER, 0x0F2C, (int) (factor & 0xFF), null, 0, TIMEOUT);
    }

    /** Line control register: receiver and transmitter on, 8 data bits, no parity, 1 stop bit. */
    @Override
    public void configureDataBits() {
        connection.controlTransfer(REQTYPE_HOST_TO_DEVICE, WRITE_REGISTER, 0x2518, 0xC3, null, 0, TIMEOUT);
    }
}
