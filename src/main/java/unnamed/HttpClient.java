package unnamed;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Plain HTTP for the SDK's server calls: JSON bodies in and out, blocking, so call it off the main thread.
 */
public class HttpClient {
    /**
     * Applies to connecting and to reading separately, 10000 ms each.
     */
    static final int TIMEOUT_MS = 10000;

    public static class Response {
        public final int code;
        public final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    public static Response get(String url) throws java.io.IOException {
        return request("GET", url, null, null);
    }

    public static Response post(String url, String body, List<Pair<String, String>> headers) throws java.io.IOException {
        return request("POST", url, body, headers);
    }

    private static Response request(String method, String url, String body, List<Pair<String, String>> headers)
            throws java.io.IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (headers != null) {
                for (Pair<String, String> header : headers) {
                    conn.setRequestProperty(header.first, header.second);
                }
            }
            // Only a non-null body turns on output; GET sends none.
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    // Sent as UTF-8; no Content-Type is set here, so callers pass it in headers
                    // when needed.
                    out.write(body.getBytes("UTF-8"));
                }
            }
            // Blocks until the status arrives; a 4xx or 5xx is returned, not thrown.
            int code = conn.getResponseCode();
            // Status 400 and up is read from the error stream, which may be null; the body is then
            // empty.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    // Stops at end of stream, when read returns -1.
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            return new Response(code, bytes.toString("UTF-8"));
        } finally {
            // Disconnects on every path, also when a stream throws.
            conn.disconnect();
        }
    }
}
