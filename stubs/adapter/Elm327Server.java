// Stands in for an ELM327-type OBD adapter with a car's modules behind it: the Wi-Fi adapter's TCP server.
package adapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens on a local TCP port like a Wi-Fi ELM327. Each connection gets its own adapter settings;
 * all connections share one car. Commands end with CR (LF is ignored).
 *
 * <pre>
 *   Elm327Server server = new Elm327Server(Car.load(null)).start(0);   // 0: any free port
 *   int port = server.getPort();  ...  server.stop();
 * </pre>
 */
public final class Elm327Server {
    private final Car car;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private Thread acceptor;

    public Elm327Server(Car car) {
        this.car = car;
    }

    /** With the car of the shipped car.txt. */
    public Elm327Server() throws IOException {
        this(Car.load(null));
    }

    public Car getCar() {
        return car;
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port) and returns at once. */
    public synchronized Elm327Server start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::accept, "elm327-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Closes the listening socket and every open connection. */
    public synchronized void stop() {
        try {
            if (server != null) server.close();
            for (Socket s : clients) s.close();
        } catch (IOException ignored) {
            // already closed
        }
        clients.clear();
    }

    /** How long a request on the car's bus takes before its reply comes, as with a real car. */
    static final long BUS_TIME_MS = 20;

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                clients.add(socket);
                Thread t = new Thread(() -> serve(socket), "elm327-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (socket; InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
            serve(in, out);
        } catch (IOException e) {
            // connection closed
        } finally {
            clients.remove(socket);
        }
    }

    /**
     * Answers one link other than TCP (a Bluetooth socket's or a USB port's streams) with this
     * server's car, until the input ends.
     */
    public void serve(InputStream in, OutputStream out) throws IOException {
        Elm327 elm = new Elm327(car);
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) {
            if (b == '\n') continue;
            if (b != '\r') {
                line.write(b);
                continue;
            }
            String command = line.toString(StandardCharsets.ISO_8859_1).trim();
            line.reset();
            if (!command.regionMatches(true, 0, "AT", 0, 2) && !command.regionMatches(true, 0, "ST", 0, 2)) {
                pause(BUS_TIME_MS);
            }
            out.write(elm.handle(command).getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
    }

    /** Arguments: port (default 35000), then optionally the car data file. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 35000;
        Car car = Car.load(args.length > 1 ? args[1] : null);
        Elm327Server s = new Elm327Server(car).start(port);
        System.out.println("ELM327 stand-in listening on 127.0.0.1:" + s.getPort() + " with "
                + car.modules().size() + " modules; Ctrl+C stops it");
        s.acceptor.join();
    }
}
