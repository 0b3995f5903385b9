// Stands in for an ELM327-type OBD adapter with a car's modules behind it: the car, read from a small text file.
package adapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The car behind the adapter: its modules by request id, the ids that reach another module
 * (the functional 7DF reaches the engine module), and the battery voltage "AT RV" reports.
 * The data file format is described at the top of car.txt.
 */
public final class Car {
    public static final String RESOURCE = "/adapter/car.txt";
    public static final String SOURCE_FILE = "stubs/adapter/car.txt";
    private static final Pattern TOKEN = Pattern.compile("\"[^\"]*\"|\\S+");

    final Map<String, Ecu> modules = new LinkedHashMap<>();
    final Map<String, String> aliases = new HashMap<>();
    double battery = 12.6;
    private final long start = System.nanoTime();

    /** Reads the given file, or without one car.txt from the class path or from stubs/adapter/. */
    public static Car load(String path) throws IOException {
        if (path != null) return parse(Files.readString(Path.of(path), StandardCharsets.ISO_8859_1));
        try (InputStream in = Car.class.getResourceAsStream(RESOURCE)) {
            if (in != null) return parse(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
        }
        return parse(Files.readString(Path.of(SOURCE_FILE), StandardCharsets.ISO_8859_1));
    }

    public static Car parse(String text) {
        Car car = new Car();
        Ecu module = null;
        int number = 0;
        for (String raw : text.split("\n")) {
            number++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            try {
                String[] words = line.split("\\s+");
                if (line.startsWith("[")) {
                    String[] head = line.substring(1, line.indexOf(']')).trim().split("\\s+", 2);
                    module = new Ecu(head[0].toUpperCase(), head.length > 1 ? head[1] : "", car.start);
                    car.modules.put(module.requestId, module);
                } else if (words[0].equals("battery")) {
                    car.battery = Double.parseDouble(words[1]);
                } else if (words[0].equals("alias")) {
                    car.aliases.put(words[1].toUpperCase(), words[2].toUpperCase());
                } else if (words[0].equals("dtc")) {
                    module.dtcs.add(Hex.parse(line.substring(3)));
                } else {
                    int eq = line.indexOf('=');
                    String key = Hex.of(Hex.parse(line.substring(0, eq)), "");
                    module.memory.put(key, value(line.substring(eq + 1).trim()));
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("car data line " + number + ": " + raw, e);
            }
        }
        return car;
    }

    /** "live N BASE AMPLITUDE PERIOD", or hex bytes and "quoted ASCII" in any mix. */
    private static Object value(String text) {
        if (text.startsWith("live")) {
            String[] w = text.split("\\s+");
            return new Ecu.Live(Integer.parseInt(w[1]), Double.parseDouble(w[2]),
                    Double.parseDouble(w[3]), Double.parseDouble(w[4]));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        Matcher m = TOKEN.matcher(text);
        while (m.find()) {
            String token = m.group();
            b.writeBytes(token.startsWith("\"")
                    ? token.substring(1, token.length() - 1).getBytes(StandardCharsets.ISO_8859_1)
                    : Hex.parse(token));
        }
        return b.toByteArray();
    }

    /** The module a request with this header reaches, or null when none answers. */
    public Ecu module(String header) {
        return modules.get(aliases.getOrDefault(header, header));
    }

    public Collection<Ecu> modules() {
        return modules.values();
    }

    public double battery() {
        return battery;
    }
}
