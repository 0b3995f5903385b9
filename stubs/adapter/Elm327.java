// Stands in for an ELM327-type OBD adapter with a car's modules behind it: the adapter's command interpreter.
package adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The adapter's side of one connection: AT/ST commands and its settings (echo, headers, spaces,
 * CAN auto-formatting, responses, header), and OBD requests sent on to the module the header
 * names, with the module's frames shown the way the settings ask. Every reply ends in "\r\r>".
 */
public final class Elm327 {
    public static final String VERSION = "ELM327 v1.5";
    private final Car car;
    boolean echo, headers, spaces, autoFormat, responses;
    String header;

    public Elm327(Car car) {
        this.car = car;
        defaults();
    }

    /** As after power-up, ATZ, AT WS and AT D. */
    private void defaults() {
        echo = true;
        headers = false;
        spaces = true;
        autoFormat = true;
        responses = true;
        header = "7DF";
    }

    /** One command line (without its CR); returns everything the adapter writes back. */
    public synchronized String handle(String line) {
        StringBuilder out = new StringBuilder();
        if (echo) out.append(line).append('\r');
        String cmd = line.replace(" ", "").toUpperCase(Locale.ROOT);
        String body;
        if (cmd.startsWith("AT")) {
            body = at(cmd.substring(2));
        } else if (cmd.startsWith("ST")) {
            body = "OK";
        } else if (Hex.isHex(cmd)) {
            body = request(Hex.parse(cmd));
        } else {
            body = "NO DATA";
        }
        return out.append(body).append("\r\r>").toString();
    }

    private String at(String c) {
        switch (c) {
            case "Z", "WS" -> {
                defaults();
                return VERSION;
            }
            case "D" -> defaults();
            case "I" -> {
                return VERSION;
            }
            case "RV" -> {
                return String.format(Locale.ROOT, "%.1fV", car.battery());
            }
            case "E0", "E1" -> echo = c.endsWith("1");
            case "H0", "H1" -> headers = c.endsWith("1");
            case "S0", "S1" -> spaces = c.endsWith("1");
            case "R0", "R1" -> responses = c.endsWith("1");
            case "CAF0", "CAF1" -> autoFormat = c.endsWith("1");
            default -> {
                if (c.startsWith("SH") && c.length() >= 5 && Hex.isHex(c.substring(2))) {
                    header = c.substring(c.length() - 3);
                }
            }
        }
        return "OK";
    }

    /**
     * With CAF1 the adapter puts the PCI byte in front of the request; with CAF0 the request is
     * the raw frame. Under AT R0 the module still takes the frame but its answer is not shown:
     * the reply is only its end "\r\r>" (the app's reader skips a bare ">" and would then wait
     * for its timeout).
     */
    private String request(byte[] bytes) {
        byte[] frame = autoFormat
                ? Ecu.pad(Ecu.concat(new byte[]{(byte) Math.min(7, bytes.length)}, bytes))
                : Ecu.pad(bytes);
        Ecu module = car.module(header);
        List<byte[]> frames = module == null ? List.of() : module.receive(frame);
        if (!responses) return "";
        if (frames.isEmpty()) return "NO DATA";
        String sep = spaces ? " " : "";
        String id = headers ? module.replyId + sep : "";
        List<String> lines = new ArrayList<>();
        boolean single = frames.size() == 1 && (frames.get(0)[0] & 0xF0) == 0;
        if (!autoFormat || headers) {
            // CAF0 shows all 8 bytes; CAF1 with headers shows a single frame up to its length
            for (byte[] f : frames) {
                byte[] shown = autoFormat && single ? Ecu.slice(f, 0, 1 + (f[0] & 0xF)) : f;
                lines.add(id + Hex.of(shown, sep));
            }
        } else if (single) {
            lines.add(Hex.of(Ecu.slice(frames.get(0), 1, 1 + (frames.get(0)[0] & 0xF)), sep));
        } else if ((frames.get(0)[0] & 0xF0) == 0x10) {
            // CAF1 without headers: total length, then numbered lines
            lines.add(String.format("%03X", ((frames.get(0)[0] & 0xF) << 8) | (frames.get(0)[1] & 0xFF)));
            for (int i = 0; i < frames.size(); i++) {
                byte[] f = frames.get(i);
                lines.add(Integer.toHexString(i & 0xF).toUpperCase() + ":" + sep
                        + Hex.of(Ecu.slice(f, i == 0 ? 2 : 1, 8), sep));
            }
        } else {
            for (byte[] f : frames) lines.add(Hex.of(f, sep));
        }
        return String.join("\r", lines);
    }
}
