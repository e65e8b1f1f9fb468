// Stand-in for the app's server (not the real server): the TLS certificate it shows inside CONNECT
// tunnels. Made once per JVM by running the JDK's keytool into a temp directory, plus a PKCS12
// truststore holding just that certificate, for clients.
package standin.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class Cert {
    static final String PASSWORD = "standin";
    private static final String ALIAS = "standin";
    /** Remembers the directory across class loaders (Robolectric loads this class per sandbox). */
    private static final String DIR_PROPERTY = "standin.server.certDir";

    private static Path dir;

    private Cert() {
    }

    /** The directory holding server.p12 (key and certificate) and trust.p12 (certificate only). */
    static synchronized Path dir() throws IOException, GeneralSecurityException {
        if (dir != null) {
            return dir;
        }
        String known = System.getProperty(DIR_PROPERTY);
        if (known != null && Files.exists(Paths.get(known, "trust.p12"))) {
            dir = Paths.get(known);
            return dir;
        }
        Path d = Files.createTempDirectory("standin-cert");
        d.toFile().deleteOnExit();
        Path server = d.resolve("server.p12");
        server.toFile().deleteOnExit();
        keytool("-genkeypair", "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-storetype", "PKCS12", "-keystore", server.toString(),
                "-storepass", PASSWORD, "-keypass", PASSWORD,
                "-dname", "CN=api.backend.example, O=Stand-in server",
                "-ext", "SAN=dns:api.backend.example,dns:erp.logistics-app.example,dns:localhost");

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry(ALIAS, load(server).getCertificate(ALIAS));
        Path trustFile = d.resolve("trust.p12");
        trustFile.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustFile)) {
            trust.store(out, PASSWORD.toCharArray());
        }
        System.setProperty(DIR_PROPERTY, d.toString());
        dir = d;
        return d;
    }

    static Path trustStore() throws IOException, GeneralSecurityException {
        return dir().resolve("trust.p12");
    }

    /** For the server side of tunnels: holds the key. */
    static SSLContext serverContext() throws IOException, GeneralSecurityException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(dir().resolve("server.p12")), PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** For clients: trusts the stand-in's certificate (and nothing else). */
    static SSLContext clientContext() throws IOException, GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(trustStore()));
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        return ctx;
    }

    private static KeyStore load(Path file) throws IOException, GeneralSecurityException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        return ks;
    }

    private static void keytool(String... args) throws IOException {
        String[] command = new String[args.length + 1];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while running keytool", e);
        }
    }
}
