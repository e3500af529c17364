// Stands in for the live-position STOMP broker: RFC 6455 handshake and text frames, CONNECT/SUBSCRIBE/SEND/DISCONNECT.
package backend;

import java.io.*;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

class Stomp {
    static final String POSITION = "/client/realtime/carrier/last_position_simple", ONLINE = "/client/realtime/carrier/online_state_simple",
            ALARM = "/client/realtime/carrier/fence_alarm";
    private final Store store;
    private final List<Conn> conns = new ArrayList<>();
    private int messageId;

    Stomp(Store store) { this.store = store; }

    class Conn {
        final Socket socket; final OutputStream out;
        final Map<String, String[]> subs = new java.util.concurrent.ConcurrentHashMap<>(); // subscription id -> {destination, carrierIds}
        Conn(Socket s, OutputStream o) { socket = s; out = o; }

        synchronized void send(String frame) throws IOException {
            byte[] p = frame.getBytes(StandardCharsets.UTF_8);
            out.write(0x81);
            if (p.length < 126) out.write(p.length);
            else if (p.length < 65536) { out.write(126); out.write(p.length >> 8); out.write(p.length & 255); }
            else { out.write(127); for (int i = 7; i >= 0; i--) out.write(i > 3 ? 0 : (p.length >>> (8 * i)) & 255); }
            out.write(p);
            out.flush();
        }
    }

    void session(Socket s, InputStream in, OutputStream out, Map<String, String> h) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((h.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) { throw new IOException(e); }
        String proto = h.get("sec-websocket-protocol");
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept
                + (proto == null ? "" : "\r\nSec-WebSocket-Protocol: " + proto.split(",")[0].trim()) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Conn c = new Conn(s, out);
        synchronized (this) { conns.add(c); }
        try {
            ByteArrayOutputStream msg = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long len = b1 & 127;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) { len = 0; for (int i = 0; i < 8; i++) len = (len << 8) | in.read(); }
                byte[] mask = (b1 & 128) != 0 ? in.readNBytes(4) : null;
                byte[] p = in.readNBytes((int) len);
                if (mask != null) for (int i = 0; i < p.length; i++) p[i] ^= mask[i % 4];
                int op = b0 & 15;
                if (op == 8) { synchronized (c) { out.write(new byte[]{(byte) 0x88, 0}); out.flush(); } return; }
                if (op == 9) { synchronized (c) { out.write(0x8A); out.write(p.length); out.write(p); out.flush(); } continue; }
                if (op == 10) continue;
                msg.write(p);
                if ((b0 & 128) != 0) { frame(c, msg.toString(StandardCharsets.UTF_8)); msg.reset(); }
            }
        } finally { synchronized (this) { conns.remove(c); } }
    }

    private void frame(Conn c, String text) throws IOException {
        for (String f : text.split("\0")) {
            f = f.replaceAll("^[\r\n]+", "");
            if (f.isEmpty()) continue; // heart-beat
            String[] lines = f.split("\r?\n", -1);
            Map<String, String> h = new HashMap<>();
            for (int i = 1; i < lines.length && !lines[i].isEmpty(); i++) {
                int k = lines[i].indexOf(':');
                if (k > 0) h.putIfAbsent(lines[i].substring(0, k), lines[i].substring(k + 1));
            }
            switch (lines[0]) {
                // CONNECT is answered with version 1.2 and heart-beat 0,0 whatever the client's
                // accept-version and heart-beat headers ask for; a STOMP broker picks the highest
                // version both sides support.
                case "CONNECT": case "STOMP": c.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\0"); break;
                case "SUBSCRIBE":
                    c.subs.put(h.getOrDefault("id", h.get("destination")), new String[]{h.get("destination"), h.getOrDefault("carrierIds", "")});
                    push(c, h.get("destination"), ids(h.getOrDefault("carrierIds", "")));
                    break;
                case "UNSUBSCRIBE": c.subs.remove(h.get("id")); break;
                case "SEND": // /server/realtime/carrier/get_xxx asks for the matching /client/... topic now
                    String dest = h.getOrDefault("destination", "").replace("/server/", "/client/").replace("/get_", "/");
                    push(c, dest, ids(h.getOrDefault("carrierIds", "")));
                    break;
                case "DISCONNECT":
                    // Only DISCONNECT gets a RECEIPT in this stub; STOMP 1.2 has the server answer
                    // any client frame that carries a receipt header, so a receipt header on
                    // SUBSCRIBE, UNSUBSCRIBE or SEND gets no RECEIPT here.
                    if (h.containsKey("receipt")) c.send("RECEIPT\nreceipt-id:" + h.get("receipt") + "\n\n\0");
                    c.socket.close();
                    break;
                default: break;
            }
        }
    }

    private List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) ids.add(Integer.valueOf(s.trim()));
        if (ids.isEmpty()) store.cars.forEach(car -> ids.add(car.get("carrierId").getAsInt()));
        return ids;
    }

    private void push(Conn c, String dest, List<Integer> ids) throws IOException {
        for (Map.Entry<String, String[]> sub : c.subs.entrySet()) {
            if (!sub.getValue()[0].equals(dest)) continue;
            for (int id : ids) {
                String json;
                synchronized (store) { json = store.carItem(id).toString(); }
                c.send("MESSAGE\ncarrierId:" + id + "\ndestination:" + dest + "\nsubscription:" + sub.getKey() + "\nmessage-id:" + (++messageId)
                        + "\ncontent-type:application/json\n\n" + json + "\0");
            }
        }
    }

    /** Pushes a car's state to every subscription on the three topics that covers it (after a position/online/alarm change). */
    void changed(int carrierId) {
        List<Conn> all;
        synchronized (this) { all = new ArrayList<>(conns); }
        for (Conn c : all) {
            for (String dest : new String[]{POSITION, ONLINE, ALARM})
                try {
                    for (String[] sub : c.subs.values())
                        if (sub[0].equals(dest) && (sub[1].isEmpty() || Arrays.asList(sub[1].split(",")).contains(String.valueOf(carrierId)))) {
                            push(c, dest, List.of(carrierId));
                            break;
                        }
                } catch (IOException ignored) { }
        }
    }

    void closeAll() {
        synchronized (this) { for (Conn c : conns) try { c.socket.close(); } catch (IOException ignored) { } conns.clear(); }
    }
}
