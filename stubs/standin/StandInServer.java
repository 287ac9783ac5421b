package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the game's servers (AB content, region and time; event upload; share rewards): one small HTTP/1.1
 * server on loopback, started by the tests and the example. Each area registers a Handler for its path; a handler
 * answers from what it is sent.
 */
public final class StandInServer {
    /** One area of the stand-in: answers a request with a status code and a JSON body. */
    public interface Handler {
        Response handle(Request request);
    }

    public static final class Request {
        public final String path;
        public final String query;
        public final String body;
        public final String remoteAddress;

        Request(String path, String query, String body, String remoteAddress) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.remoteAddress = remoteAddress;
        }
    }

    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    private static StandInServer running;

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final ServerSocket socket;

    private StandInServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // Each area of the stand-in registers its path here.
        for (String path : AbStandIn.PATHS) routes.put(path, new AbStandIn());
        routes.put("/events", new EventsStandIn());
        routes.put("/share", new ShareStandIn());
        Thread thread = new Thread(this::serve, "stand-in-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts the server once per process and gives its base URL, e.g. http://127.0.0.1:41234. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new StandInServer();
        }
        return "http://127.0.0.1:" + running.socket.getLocalPort();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread worker = new Thread(() -> answer(client), "stand-in-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void answer(Socket client) {
        try (Socket s = client) {
            InputStream in = s.getInputStream();
            String[] line = readLine(in).split(" ");
            int length = 0;
            for (String header; !(header = readLine(in)).isEmpty(); ) {
                if (header.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                }
            }
            byte[] body = in.readNBytes(length);
            String target = line[1];
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Handler handler = routes.get(path);
            Response response = handler == null ? new Response(404, "{}")
                    : handler.handle(new Request(path, q < 0 ? "" : target.substring(q + 1),
                    new String(body, StandardCharsets.UTF_8), s.getInetAddress().getHostAddress()));
            byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + response.code + " X\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (Exception e) {
            // A broken request is dropped.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }
}
