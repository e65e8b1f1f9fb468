// Stand-in for the app's server (not the real server): a small HTTP/1.1 server on a loopback port with
// its state in memory. The JVM's proxy settings (installProxy) send every request of the app to it,
// https included (CONNECT tunnels, answered with its own certificate). Routes answer JSON envelopes
// {"code":..,"msg":..,"data":..}.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class StandInServer {

    /** Registers the routes of every area; add one line here for a new XxxRoutes class. */
    private static void registerAllRoutes(StandInServer s) {
        AccountRoutes.register(s);
        ProfileRoutes.register(s);
        CarTypeRoutes.register(s);
        OrderRoutes.register(s);
        CarRoutes.register(s);
        HomeRoutes.register(s);
        CircleRoutes.register(s);
        GroupRoutes.register(s);
        LogisticsRoutes.register(s);
        HubRoutes.register(s);
    }

    private final State state = new State();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<PrefixRoute> prefixRoutes = new CopyOnWriteArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final ServerSocket serverSocket;
    private final SSLContext tlsContext;
    private final ExecutorService pool;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    private static final class PrefixRoute {
        final String method;
        final String prefix;
        final Handler handler;

        PrefixRoute(String method, String prefix, Handler handler) {
            this.method = method;
            this.prefix = prefix;
            this.handler = handler;
        }
    }

    private StandInServer() throws IOException, GeneralSecurityException {
        tlsContext = Cert.serverContext();
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "standin-server-connection");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts a fresh server with empty state and all routes on 127.0.0.1, on a free port. */
    public static StandInServer start() {
        StandInServer s;
        try {
            s = new StandInServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        registerAllRoutes(s);
        Thread accept = new Thread(s::acceptLoop, "standin-server-accept");
        accept.setDaemon(true);
        accept.start();
        return s;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public State state() {
        return state;
    }

    /** Closes the listening socket and every open connection. */
    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Socket s : open) {
            closeQuietly(s);
        }
        pool.shutdownNow();
    }

    /**
     * Sends all http and https traffic of this JVM (except to localhost/127.*) to this server, and makes
     * the JVM trust its certificate, through both the default SSLContext and the javax.net.ssl
     * truststore properties.
     */
    public void installProxy() {
        String port = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        try {
            System.setProperty("javax.net.ssl.trustStore", Cert.trustStore().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", Cert.PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            SSLContext client = Cert.clientContext();
            SSLContext.setDefault(client);
            HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers method + exact URL path (host ignored) with the handler; replaces an earlier one. */
    public void route(String method, String path, Handler h) {
        routes.put(method.toUpperCase() + " " + path, h);
    }

    /** Answers method + any path starting with prefix; the handler reads the rest with req.pathRest(). */
    public void routePrefix(String method, String prefix, Handler h) {
        prefixRoutes.add(new PrefixRoute(method.toUpperCase(), prefix, h));
    }

    // ---- envelopes ----

    public static Map<String, Object> ok(Object data) {
        return ok("ok", data);
    }

    public static Map<String, Object> ok(String msg, Object data) {
        return envelope(1, msg, data);
    }

    public static Map<String, Object> fail(String msg) {
        return envelope(0, msg, null);
    }

    public static Map<String, Object> tokenInvalid() {
        return envelope(10001, "token invalid", null);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    // ---- serving ----

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket s = serverSocket.accept();
                open.add(s);
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return; // closed by stop()
            } catch (java.util.concurrent.RejectedExecutionException e) {
                return; // pool shut down by stop()
            }
        }
    }

    private void serve(Socket socket) {
        try {
            socket.setSoTimeout(30_000);
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            Req req = Req.read(in, out, state, null);
            if (req == null) {
                return;
            }
            if (!req.method().equals("CONNECT")) {
                answer(req, out);
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            SSLSocket tls = (SSLSocket) tlsContext.getSocketFactory()
                    .createSocket(socket, req.host(), socket.getPort(), true);
            tls.setUseClientMode(false);
            try (tls) {
                Req inner = Req.read(tls.getInputStream(), tls.getOutputStream(), state, req.host());
                if (inner != null) {
                    answer(inner, tls.getOutputStream());
                }
            }
        } catch (IOException | RuntimeException e) {
            // broken or refused connection: nothing to answer
        } finally {
            closeQuietly(socket);
            open.remove(socket);
        }
    }

    private Handler find(Req req) {
        Handler h = routes.get(req.method() + " " + req.path());
        if (h != null) {
            return h;
        }
        PrefixRoute best = null;
        for (PrefixRoute p : prefixRoutes) {
            if (p.method.equals(req.method()) && req.path().startsWith(p.prefix)
                    && (best == null || p.prefix.length() > best.prefix.length())) {
                best = p;
            }
        }
        if (best == null) {
            return null;
        }
        req.pathRest = req.path().substring(best.prefix.length());
        return best.handler;
    }

    private void answer(Req req, OutputStream out) throws IOException {
        String json;
        try {
            Handler h = find(req);
            Object answer = h == null ? fail("no route: " + req.method() + " " + req.path()) : h.handle(req);
            json = gson.toJson(answer == null ? ok(null) : answer);
        } catch (Refused e) {
            json = gson.toJson(tokenInvalid());
        } catch (Exception e) {
            json = gson.toJson(fail(e.getMessage() != null ? e.getMessage() : e.toString()));
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 200 OK\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already gone
        }
    }
}
