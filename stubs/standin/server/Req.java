// Stand-in for the app's server (not the real server): one HTTP request, read from a socket by a small
// hand-written HTTP/1.1 parser (request line, headers, body by Content-Length or chunked, form and
// multipart parameters).
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Req {
    private final State state;
    private String method;
    private String path;
    private String host;
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, Upload> files = new LinkedHashMap<>();
    private byte[] body = new byte[0];
    String pathRest = "";

    private Req(State state) {
        this.state = state;
    }

    public String method() {
        return method;
    }

    /** The URL path without query, e.g. "/api/sale/public/login". */
    public String path() {
        return path;
    }

    /** The host the client meant, without port, e.g. "api.example". */
    public String host() {
        return host;
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** A query, form or multipart text field, or null. */
    public String param(String name) {
        return params.get(name);
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    public Upload file(String name) {
        return files.get(name);
    }

    /** Every file part in order; a repeated name's later parts are keyed "name#2", "name#3", ... */
    public Map<String, Upload> files() {
        return Collections.unmodifiableMap(files);
    }

    /** For a prefix route, the part of the path after the prefix; "" for an exact route. */
    public String pathRest() {
        return pathRest;
    }

    /** The user signed in with the XX-Token header, or null. */
    public User user() {
        return state.userByToken(header("XX-Token"));
    }

    /** The signed-in user; throws Refused (answered as token invalid) when there is none. */
    public User requireUser() {
        User u = user();
        if (u == null) {
            throw new Refused();
        }
        return u;
    }

    /**
     * Reads one request, or returns null if the client closed before sending one. A CONNECT request is
     * returned with its "host:port" target as path and no body. tunnelHost is the host of the CONNECT
     * when reading inside a tunnel, used when the request names no host.
     */
    static Req read(InputStream in, OutputStream out, State state, String tunnelHost) throws IOException {
        String line = readLine(in);
        if (line == null || line.isEmpty()) {
            return null;
        }
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            throw new IOException("bad request line: " + line);
        }
        Req r = new Req(state);
        r.method = parts[0].toUpperCase();
        String target = parts[1];
        for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
            int colon = h.indexOf(':');
            if (colon > 0) {
                r.headers.put(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
            }
        }

        if (r.method.equals("CONNECT")) {
            r.path = target;
            r.host = hostOf(target);
            return r;
        }
        String authority = null;
        int schemeEnd = target.indexOf("://");
        if (schemeEnd > 0 && !target.startsWith("/")) { // absolute form, as sent to a proxy
            String rest = target.substring(schemeEnd + 3);
            int end = 0;
            while (end < rest.length() && rest.charAt(end) != '/' && rest.charAt(end) != '?') {
                end++;
            }
            authority = rest.substring(0, end);
            target = rest.substring(end);
            if (!target.startsWith("/")) {
                target = "/" + target;
            }
        }
        int q = target.indexOf('?');
        r.path = q < 0 ? target : target.substring(0, q);
        if (authority == null) {
            authority = r.header("Host") != null ? r.header("Host") : tunnelHost;
        }
        r.host = authority == null ? null : hostOf(authority);

        if ("100-continue".equalsIgnoreCase(r.header("Expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }
        String te = r.header("Transfer-Encoding");
        if (te != null && te.toLowerCase().contains("chunked")) {
            r.body = readChunked(in);
        } else if (r.header("Content-Length") != null) {
            int n = Integer.parseInt(r.header("Content-Length"));
            r.body = in.readNBytes(n);
            if (r.body.length != n) {
                throw new EOFException("body cut short");
            }
        }

        if (q >= 0) {
            parseForm(target.substring(q + 1), r.params);
        }
        String type = r.header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("multipart/form-data")) {
            parseMultipart(r, headerParam(type, "boundary"));
        } else if (lower.isEmpty() || lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    private static String hostOf(String authority) {
        String a = authority.substring(authority.indexOf('@') + 1);
        if (a.startsWith("[")) {
            int close = a.indexOf(']');
            return close < 0 ? a : a.substring(0, close + 1);
        }
        int colon = a.indexOf(':');
        return colon < 0 ? a : a.substring(0, colon);
    }

    /** Reads a line ending in LF (CR dropped) byte by byte, so nothing after it is consumed; null at end. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            buf.write(b);
            if (buf.size() > 65536) {
                throw new IOException("line too long");
            }
        }
        if (b == -1 && buf.size() == 0) {
            return null;
        }
        String s = buf.toString(StandardCharsets.UTF_8);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            String sizeLine = readLine(in);
            if (sizeLine == null) {
                throw new EOFException("chunked body cut short");
            }
            int semi = sizeLine.indexOf(';');
            int size = Integer.parseInt((semi < 0 ? sizeLine : sizeLine.substring(0, semi)).trim(), 16);
            if (size == 0) {
                break;
            }
            byte[] chunk = in.readNBytes(size);
            if (chunk.length != size) {
                throw new EOFException("chunk cut short");
            }
            body.write(chunk);
            readLine(in); // the CRLF after the chunk
        }
        for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
            // trailers: ignored
        }
        return body.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                into.put(name, value); // not valid url-encoding: keep it as sent
            }
        }
    }

    /** A parameter of a header value such as {@code multipart/form-data; boundary=xyz}, unquoted. */
    private static String headerParam(String value, String name) {
        for (String piece : value.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static void parseMultipart(Req r, String boundary) {
        if (boundary == null) {
            return;
        }
        byte[] body = r.body;
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.UTF_8);
        // the first delimiter may come without the leading CRLF
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        if (pos < 0) {
            return;
        }
        pos += delimiter.length - 2;
        while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headStart = indexOf(body, "\r\n".getBytes(StandardCharsets.US_ASCII), pos) + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), headStart - 2);
            if (headStart < 2 || headEnd < 0) {
                return;
            }
            int next = indexOf(body, delimiter, headEnd + 4);
            if (next < 0) {
                return;
            }
            String name = null;
            String filename = null;
            String contentType = null;
            for (String h : new String(body, headStart, Math.max(0, headEnd - headStart), StandardCharsets.UTF_8).split("\r\n")) {
                int colon = h.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = h.substring(0, colon).trim();
                String value = h.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    name = headerParam(value, "name");
                    filename = headerParam(value, "filename");
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    contentType = value;
                }
            }
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            if (name != null) {
                if (filename != null) {
                    // parts of one name ("file[]") are all kept: the second is "file[]#2", and so on
                    String key = name;
                    for (int i = 2; r.files.containsKey(key); i++) {
                        key = name + "#" + i;
                    }
                    r.files.put(key, new Upload(filename, contentType, content));
                } else {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + delimiter.length;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
