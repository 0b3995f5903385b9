// Stands in for an ELM327-type OBD adapter with a car's modules behind it: one module (ECU) on the CAN bus.
package adapter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One module of the car: its memory (identifiers with their bytes or a live value), its fault
 * codes, and the diagnostic services it answers. It takes raw 8-byte CAN frames (ISO 15765: PCI
 * byte first) and gives back the frames it sends, padded with 00.
 */
public final class Ecu {
    public final String requestId;
    public final String replyId;
    public final String name;
    /** Key: request bytes that name the value, e.g. "22E221", "2101", "010C"; value: byte[] or Live. */
    final Map<String, Object> memory = new LinkedHashMap<>();
    /** Each fault code: two code bytes and one status byte. */
    final List<byte[]> dtcs = new ArrayList<>();
    private final long startNanos;
    private ByteArrayOutputStream incoming;
    private int incomingLength;

    Ecu(String requestId, String name, long startNanos) {
        this.requestId = requestId;
        this.replyId = String.format("%03X", Integer.parseInt(requestId, 16) + 8);
        this.name = name;
        this.startNanos = startNanos;
    }

    /** A value that wanders with time: base + amplitude * sin(2 pi t / period), in n bytes. */
    record Live(int bytes, double base, double amplitude, double period) {
        byte[] at(double seconds) {
            long max = (1L << (8 * bytes)) - 1;
            long v = Math.round(base + amplitude * Math.sin(2 * Math.PI * seconds / period));
            v = Math.max(0, Math.min(max, v));
            byte[] out = new byte[bytes];
            for (int i = bytes - 1; i >= 0; i--, v >>= 8) out[i] = (byte) v;
            return out;
        }
    }

    /** The bytes stored under key now, or null when the module does not know it. */
    public synchronized byte[] read(String key) {
        Object v = memory.get(key);
        if (v instanceof Live live) return live.at((System.nanoTime() - startNanos) / 1e9);
        return v == null ? null : ((byte[]) v).clone();
    }

    public synchronized List<byte[]> faultCodes() {
        return new ArrayList<>(dtcs);
    }

    /** One CAN frame from the tester; returns the frames the module sends back (maybe none). */
    public synchronized List<byte[]> receive(byte[] f) {
        List<byte[]> out = new ArrayList<>();
        if (f.length == 0) return out;
        int type = (f[0] >> 4) & 0xF;
        if (type == 0) {                                  // single frame
            int len = Math.min(f[0] & 0xF, f.length - 1);
            if (len > 0) segment(answer(slice(f, 1, 1 + len)), out);
        } else if (type == 1 && f.length >= 2) {          // first frame: flow control, then collect
            incomingLength = ((f[0] & 0xF) << 8) | (f[1] & 0xFF);
            incoming = new ByteArrayOutputStream();
            incoming.write(f, 2, f.length - 2);
            out.add(pad(new byte[]{0x30, 0x00, 0x00}));
        } else if (type == 2 && incoming != null) {       // consecutive frame
            incoming.write(f, 1, f.length - 1);
            if (incoming.size() >= incomingLength) {
                byte[] request = slice(incoming.toByteArray(), 0, incomingLength);
                incoming = null;
                segment(answer(request), out);
            }
        }
        return out;
    }

    /** The answer to one whole request (service id first), without PCI. */
    byte[] answer(byte[] p) {
        int sid = p[0] & 0xFF;
        switch (sid) {
            case 0x22, 0x21, 0x01, 0x09 -> {              // read by identifier / local id, OBD modes 01 and 09
                int idLen = sid == 0x22 ? 2 : 1;
                if (p.length < 1 + idLen) return negative(sid, 0x13);
                byte[] value = read(Hex.of(slice(p, 0, 1 + idLen), ""));
                if (value == null) return negative(sid, 0x31);
                return concat(new byte[]{(byte) (sid + 0x40)}, slice(p, 1, 1 + idLen), value);
            }
            case 0x2E, 0x3B -> {                          // write by identifier / local id
                int idLen = sid == 0x2E ? 2 : 1;
                if (p.length < 1 + idLen) return negative(sid, 0x13);
                byte[] id = slice(p, 1, 1 + idLen);
                String key = (sid == 0x2E ? "22" : "21") + Hex.of(id, "");
                if (!memory.containsKey(key)) return negative(sid, 0x31);
                memory.put(key, slice(p, 1 + idLen, p.length));
                return concat(new byte[]{(byte) (sid + 0x40)}, id);
            }
            case 0x18 -> {                                // read fault codes: count, then 3 bytes each
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                b.write(0x58);
                b.write(dtcs.size());
                for (byte[] d : dtcs) b.write(d, 0, 3);
                return b.toByteArray();
            }
            case 0x19 -> {                                // report fault codes by status mask
                if (p.length < 2 || p[1] != 0x02) return negative(sid, 0x12);
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                b.writeBytes(new byte[]{0x59, 0x02, (byte) 0xFF});
                for (byte[] d : dtcs) b.writeBytes(new byte[]{d[0], d[1], 0x00, d[2]});
                return b.toByteArray();
            }
            case 0x14 -> {                                // clear fault codes
                dtcs.clear();
                return concat(new byte[]{0x54}, slice(p, 1, Math.min(3, p.length)));
            }
            case 0x11 -> {                                // reset: the app expects "01 51"
                return new byte[]{0x51};
            }
            case 0x10 -> {                                // session; D1 00 reports the session
                if (p.length < 2) return negative(sid, 0x13);
                if (memory.containsKey("22D100")) memory.put("22D100", new byte[]{p[1]});
                return new byte[]{0x50, p[1]};
            }
            case 0x27 -> {                                // security access
                return p.length < 2 ? negative(sid, 0x13) : new byte[]{0x67, p[1]};
            }
            case 0x31 -> {                                // routine control
                return concat(new byte[]{0x71}, slice(p, 1, p.length));
            }
            case 0x3E -> {                                // tester present
                return new byte[]{0x7E, 0x00};
            }
            case 0xB1 -> {                                // manufacturer-specific
                return concat(new byte[]{(byte) 0xF1}, slice(p, 1, Math.min(3, p.length)));
            }
            default -> {
                return negative(sid, 0x11);
            }
        }
    }

    private static byte[] negative(int sid, int code) {
        return new byte[]{0x7F, (byte) sid, (byte) code};
    }

    /** ISO 15765 frames for one answer: a single frame, or a first frame and consecutive frames. */
    static void segment(byte[] r, List<byte[]> out) {
        if (r.length <= 7) {
            out.add(pad(concat(new byte[]{(byte) r.length}, r)));
            return;
        }
        out.add(pad(concat(new byte[]{(byte) (0x10 | (r.length >> 8)), (byte) r.length}, slice(r, 0, 6))));
        for (int i = 6, seq = 1; i < r.length; i += 7, seq++) {
            out.add(pad(concat(new byte[]{(byte) (0x20 | (seq & 0xF))}, slice(r, i, Math.min(r.length, i + 7)))));
        }
    }

    static byte[] pad(byte[] b) {
        byte[] f = new byte[8];
        System.arraycopy(b, 0, f, 0, Math.min(8, b.length));
        return f;
    }

    static byte[] slice(byte[] b, int from, int to) {
        return java.util.Arrays.copyOfRange(b, from, Math.max(from, to));
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (byte[] part : parts) b.writeBytes(part);
        return b.toByteArray();
    }
}
