// Stand-in for a USB-serial driver library's transfer buffer (renamed in this code as the type of serial.SerialDriver.buffer); no USB-serial library is served by Maven Central.
package serial;

import java.nio.ByteBuffer;

public final class SerialBuffer {
    /** Size of one queued read, as the callers queue it. */
    static final int READ_SIZE = 16384;

    private final ByteBuffer readBuffer = ByteBuffer.allocate(READ_SIZE);

    /** The buffer the IN request is queued with; its position is the byte count of a finished read. */
    public ByteBuffer readBuffer() {
        return readBuffer;
    }
}
