package com.calnera.caculator30x.stubs;

// Stands in for the app's servers on this machine (see README.md): plain HTTP on 127.0.0.1:8480 for
// R.string.test and HTTPS on 127.0.0.1:443 for the account/history API base, host 127.0.0.1 (both
// ApiHandler), and HTTPS for the placeholder *.example hosts that the code names (ContentHandler).
// Started in-process by the tests and the start; state is kept in memory, content comes from the
// files in stubs/server/data.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    public static final int HTTP_PORT = Integer.getInteger("calc.stub.http.port", 8480);
    public static final int HTTPS_PORT = Integer.getInteger("calc.stub.https.port", 443);

    private static final String RUNNING = "calc.stub.running";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static StubServer instance;

    private final File dataDir;
    private HttpServer http;
    private HttpsServer https;

    private StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Starts both servers once per JVM; later calls return the running instance. A system property
     * marks a running server, since a test sandbox may load this class again in its own class loader.
     */
    public static synchronized StubServer start() {
        if (instance != null) {
            return instance;
        }
        StubServer server = new StubServer(new File(System.getProperty("calc.stub.data", "stubs/server/data")));
        synchronized (System.getProperties()) {
            if (System.getProperty(RUNNING) != null) {
                return server; // served by the copy that set it
            }
            try {
                server.open();
            } catch (Exception e) {
                server.close();
                throw new IllegalStateException("stub server: " + e, e);
            }
            System.setProperty(RUNNING, "true");
        }
        instance = server;
        return server;
    }

    /** Stops the servers that this class loader's start() opened. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.close();
            instance = null;
            System.clearProperty(RUNNING);
        }
    }

    /**
     * The usage reports received, in order. They live in the system properties, which every test
     * sandbox's copy of this class shares, like the running mark.
     */
    @SuppressWarnings("unchecked")
    public static List<String> reports() {
        return (List<String>) System.getProperties().computeIfAbsent("calc.stub.reports", k -> new CopyOnWriteArrayList<String>());
    }

    /** A JSON object of the keys and values in order. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private void open() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        ApiHandler api = new ApiHandler(this);
        http = HttpServer.create(new InetSocketAddress(local, HTTP_PORT), 0);
        http.createContext("/", ex -> serve(ex, r -> r.path.startsWith(ApiHandler.API) ? null : api.handle(r))); // the API only over https
        http.setExecutor(Executors.newCachedThreadPool(daemon("stub-http")));
        http.start();

        File p12 = new File(System.getProperty("calc.stub.keystore", "target/stub-tls/server.p12"));
        if (!p12.isFile()) {
            System.err.println("stub server: no " + p12 + " (run stubs/server/make-cert.sh); the API and the https hosts not served");
            return;
        }
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(p12)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        ContentHandler content = new ContentHandler(this);
        https = HttpsServer.create(new InetSocketAddress(local, HTTPS_PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", ex -> serve(ex, r -> r.host.equals("127.0.0.1") ? api.handle(r) : content.handle(r)));
        https.setExecutor(Executors.newCachedThreadPool(daemon("stub-https")));
        https.start();
    }

    private void close() {
        if (http != null) {
            http.stop(0);
        }
        if (https != null) {
            https.stop(0);
        }
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static void serve(HttpExchange ex, Handler handler) throws IOException {
        Reply reply;
        try {
            reply = handler.handle(new Req(ex));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(500, "server error: " + e);
        }
        if (reply == null) {
            reply = Reply.text(404, "not found");
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** One request: host (without port), path, query and form fields, bearer token, raw body. */
    static class Req {
        final String method, host, path, body, token;
        final Map<String, String> query, form;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getPath();
            query = parseForm(ex.getRequestURI().getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(body) : new LinkedHashMap<>();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(int status, String s) {
            return new Reply(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(Object o) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Reply png(byte[] b) {
            return new Reply(200, "image/png", b);
        }
    }

    // ---- data files ----

    File data(String name) {
        return new File(dataDir, name);
    }

    /** The non-empty lines of a data file that are not comments (# …); an empty list if it is missing. */
    List<String> lines(String name) {
        List<String> out = new ArrayList<>();
        File f = data(name);
        if (!f.isFile()) {
            return out;
        }
        try {
            for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                if (!l.isBlank() && !l.startsWith("#")) {
                    out.add(l);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** A placeholder PNG for an image name: one solid colour taken from the name. */
    static byte[] placeholderPng(String name) {
        BufferedImage img = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
