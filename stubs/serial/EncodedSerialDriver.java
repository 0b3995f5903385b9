// Stand-in for a USB-serial driver library's FTDI driver (renamed in this code as serial.EncodedSerialDriver; its ids are valuetable.EncodedValueTable); no USB-serial library is served by Maven Central.
package serial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/**
 * FTDI: vendor requests to the device; 8N1 is the line after a reset. Each IN packet starts with 2
 * modem status bytes, which are dropped.
 */
public final class EncodedSerialDriver extends SerialDriver {
    private static final int REQTYPE_HOST_TO_DEVICE = 0x40;
    private static final int SIO_RESET = 0;
    private static final int SIO_SET_BAUD_RATE = 3;
    /** Fraction code of a divisor's eighths. */
    private static final int[] FRACTION_CODE = {0, 3, 2, 4, 1, 5, 6, 7};

    public EncodedSerialDriver(UsbDevice device, UsbDeviceConnection connection) {
        super(device, connection);
    }

    @Override
    void enable() {
        connection.controlTransfer(REQTYPE_HOST_TO_DEVICE, SIO_RESET, 0, 0, null, 0, TIMEOUT);
    }

    @Override
    public void setBaudRate(int baudRate) {
        // Divisor of the 3 MHz base clock in eighths: 38400 gives 78 + 1/8, sent as 0xC04E.
        int eighths = (24000000 + baudRate / 2) / baudRate;
        int code = FRACTION_CODE[eighths & 7];
        int value = (eighths >> 3) | ((code & 3) << 14);
        int index = code >> 2;
        connection.controlTransfer(REQTYPE_HOST_TO_DEVICE, SIO_SET_BAUD_RATE, value, index, null, 0, TIMEOUT);
    }

    @Override
    byte[] received(byte[] chunk) {
        int packetSize = inEndpoint.getMaxPacketSize();
        byte[] data = new byte[chunk.length];
        int length = 0;
        for (int start = 0; start < chunk.length; start += packetSize) {
            int end = Math.min(start + packetSize, chunk.length);
            for (int i = start + 2; i < end; i++) {
                data[length++] = chunk[i];
            }
        }
        return java.util.Arrays.copyOf(data, length);
    }
}
