// Stands in for the app's REST server and its STOMP-over-WebSocket live-position service: one port serves both.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

public class Backend {
    final Store store;
    final Api api;
    final Stomp stomp;
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });

    private Backend(int port, Path seed) throws IOException {
        store = new Store(seed);
        stomp = new Stomp(store);
        api = new Api(store, stomp);
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        pool.execute(() -> {
            while (!server.isClosed()) {
                try { Socket s = server.accept(); pool.execute(() -> serve(s)); } catch (IOException e) { /* closed */ }
            }
        });
    }

    public static Backend start(int port) { return start(port, defaultSeed()); }

    public static Backend start(int port, Path seed) {
        try { return new Backend(port, seed); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static Path defaultSeed() {
        for (String p : new String[]{System.getProperty("backend.seed", ""), "stubs/backend/seed.json", "seed.json", "../stubs/backend/seed.json"})
            if (!p.isEmpty() && Files.exists(Paths.get(p))) return Paths.get(p);
        throw new IllegalStateException("seed.json not found; set -Dbackend.seed=<path>");
    }

    public int port() { return server.getLocalPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public Store store() { return store; }

    public void stop() {
        try { server.close(); } catch (IOException ignored) { }
        stomp.closeAll();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8982, args.length > 1 ? Paths.get(args[1]) : defaultSeed());
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }

    /** One request: path without leading '/', form fields (query, urlencoded, multipart text), files, JSON body. */
    static class Req {
        String method, path, sid;
        Map<String, String> headers = new HashMap<>(), form = new LinkedHashMap<>();
        Map<String, Object[]> files = new LinkedHashMap<>(); // part name -> {fileName, bytes, contentType}
        JsonElement json;
        JsonObject user;

        String get(String k) { String v = form.get(k); return v == null || v.isEmpty() ? null : v; }
        int num(String k, int d) { try { return Integer.parseInt(get(k)); } catch (Exception e) { return d; } }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            for (String line; (line = readLine(in)) != null; ) {
                if (line.isEmpty()) continue;
                String[] rl = line.split(" ");
                Req r = new Req();
                r.method = rl[0];
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int i = h.indexOf(':');
                    if (i > 0) r.headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
                }
                if ("websocket".equalsIgnoreCase(r.headers.get("upgrade"))) { stomp.session(s, in, out, r.headers); return; }
                byte[] body = readBody(in, r.headers);
                String target = rl.length > 1 ? rl[1] : "/";
                int q = target.indexOf('?');
                if (q >= 0) parseForm(target.substring(q + 1), r.form);
                r.path = URLDecoder.decode(q >= 0 ? target.substring(0, q) : target, StandardCharsets.UTF_8).replaceAll("^/+", "");
                parseBody(r, body);
                r.sid = r.headers.getOrDefault("sid", "");
                Object[] resp = api.handle(r); // {status, contentType, bytes}
                byte[] b = (byte[]) resp[2];
                out.write(("HTTP/1.1 " + resp[0] + (((int) resp[0]) == 200 ? " OK" : " Error") + "\r\nContent-Type: " + resp[1]
                        + "\r\nContent-Length: " + b.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(b);
                out.flush();
                if ("close".equalsIgnoreCase(r.headers.get("connection"))) return;
            }
        } catch (IOException ignored) { }
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        return c == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
    }

    static byte[] readBody(InputStream in, Map<String, String> h) throws IOException {
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
            while (!readLine(in).isEmpty()) { }
            return b.toByteArray();
        }
        return in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0")));
    }

    static void parseForm(String s, Map<String, String> form) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            form.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void parseBody(Req r, byte[] body) {
        String ct = r.headers.getOrDefault("content-type", "");
        if (body.length == 0) return;
        if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), r.form);
        else if (ct.startsWith("application/json")) r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        else if (ct.startsWith("multipart/")) {
            String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (int at = all.indexOf(boundary); at >= 0; ) {
                int next = all.indexOf(boundary, at + boundary.length());
                if (next < 0) break;
                String part = all.substring(at + boundary.length() + 2, next - 2); // skip CRLF after boundary, CRLF before next
                at = next;
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String heads = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = heads.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
                if (heads.contains("filename=")) {
                    String type = heads.matches("(?s).*Content-Type:\\s*([^\\r\\n]+).*") ? heads.replaceAll("(?s).*Content-Type:\\s*([^\\r\\n]+).*", "$1") : "application/octet-stream";
                    r.files.put(name, new Object[]{heads.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), content, type});
                } else r.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
        } else parseForm(new String(body, StandardCharsets.UTF_8), r.form);
    }
}
