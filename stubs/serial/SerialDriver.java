// Stand-in for a USB-serial driver library's port base class (renamed in this code as serial.SerialDriver); no USB-serial library is served by Maven Central.
package serial;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.io.IOException;

/**
 * One serial port over Android's USB host API. open() claims the interface, finds the bulk IN and
 * OUT endpoints and starts the read worker; the chip families differ only in the control
 * transfers that set up the line.
 */
public abstract class SerialDriver {
    static final int TIMEOUT = 5000;

    public final UsbDevice device;
    public final UsbDeviceConnection connection;
    public final SerialBuffer buffer = new SerialBuffer();
    /** True once open() has started the read worker. */
    public boolean asyncRead;
    public ReadWorker readWorker;
    UsbInterface usbInterface;
    UsbEndpoint inEndpoint;
    UsbEndpoint outEndpoint;

    protected SerialDriver(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    public boolean open() {
        usbInterface = dataInterface();
        if (usbInterface == null || !connection.claimInterface(usbInterface, true)) {
            return false;
        }
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    inEndpoint = endpoint;
                } else {
                    outEndpoint = endpoint;
                }
            }
        }
        if (inEndpoint == null || outEndpoint == null) {
            return false;
        }
        enable();
        UsbRequest request = new UsbRequest();
        if (!request.initialize(connection, inEndpoint)) {
            return false;
        }
        readWorker = new ReadWorker(this, request);
        readWorker.start();
        asyncRead = true;
        return true;
    }

    /** Sets the line speed, each chip family in its own way. */
    public abstract void setBaudRate(int baudRate);

    /** 8 data bits: the chips' default, unless a driver sends it. */
    public void configureDataBits() {
    }

    /** 1 stop bit: the chips' default, or sent with the speed. */
    public void configureStopBits() {
    }

    /** No parity: the chips' default, or sent with the speed. */
    public void configureParity() {
    }

    /** No flow control: the chips' default. */
    public void configureFlowControl() {
    }

    /** Sends the bytes on the bulk OUT endpoint. */
    public void write(byte[] data) throws IOException {
        if (connection.bulkTransfer(outEndpoint, data, data.length, TIMEOUT) < 0) {
            throw new IOException("USB write failed");
        }
    }

    /** Stops the read worker and closes the connection. */
    public void close() {
        asyncRead = false;
        if (readWorker != null) {
            readWorker.working = false;
            // Ends the queued read, so the worker's requestWait returns.
            readWorker.request.cancel();
        }
        if (usbInterface != null) {
            connection.releaseInterface(usbInterface);
        }
        connection.close();
    }

    /** The interface holding the bulk endpoints. */
    UsbInterface dataInterface() {
        return device.getInterfaceCount() > 0 ? device.getInterface(0) : null;
    }

    /** A chip's set-up once the interface is claimed. */
    void enable() {
    }

    /** The payload of a finished read (FTDI chips put status bytes in front of each packet). */
    byte[] received(byte[] chunk) {
        return chunk;
    }

    /** CDC ACM SET_LINE_CODING (also understood by PL2303 chips): speed, 1 stop bit, no parity, 8 data bits. */
    void setLineCoding(int baudRate, int index) {
        byte[] lineCoding = {
                (byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                0, 0, 8
        };
        connection.controlTransfer(0x21, 0x20, 0, index, lineCoding, lineCoding.length, TIMEOUT);
    }
}
