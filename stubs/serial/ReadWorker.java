// Stand-in for a USB-serial driver library's asynchronous read worker (renamed in this code as serial.ReadWorker); no USB-serial library is served by Maven Central.
package serial;

import android.hardware.usb.UsbRequest;

import java.nio.ByteBuffer;

/**
 * Waits for the queued IN request to finish (UsbDeviceConnection.requestWait), hands the bytes it
 * read to {@link #callback}, and queues the request again. The first read is queued by the caller.
 */
public final class ReadWorker extends Thread {
    public ReadCallback callback;
    public UsbRequest request;
    private final SerialDriver driver;
    volatile boolean working = true;

    ReadWorker(SerialDriver driver, UsbRequest request) {
        this.driver = driver;
        this.request = request;
        setDaemon(true);
    }

    @Override
    public void run() {
        ByteBuffer readBuffer = driver.buffer.readBuffer();
        while (working) {
            UsbRequest done = driver.connection.requestWait();
            if (done == null) {
                // The connection was closed.
                return;
            }
            if (done != request || readBuffer.position() == 0) {
                // Nothing read yet: the first read may not have been queued. Wait again.
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            byte[] data = new byte[readBuffer.position()];
            readBuffer.flip();
            readBuffer.get(data);
            readBuffer.clear();
            data = driver.received(data);
            ReadCallback target = callback;
            if (data.length > 0 && target != null) {
                target.onReceivedData(data);
            }
            if (working) {
                request.queue(readBuffer, SerialBuffer.READ_SIZE);
            }
        }
    }
}
