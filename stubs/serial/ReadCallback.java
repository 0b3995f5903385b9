// Stand-in for a USB-serial driver library's read callback (renamed in this code as serial.ReadCallback); no USB-serial library is served by Maven Central.
package serial;

/** Receives each chunk of bytes the read worker takes from the USB IN endpoint. */
public interface ReadCallback {
    void onReceivedData(byte[] data);
}
