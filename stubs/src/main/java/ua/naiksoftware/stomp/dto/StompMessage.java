// Stand-in for StompProtocolAndroid's StompMessage: a STOMP frame (command, ordered headers, payload), written and parsed.
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.List;

public class StompMessage {
    private final String command;
    private final List<StompHeader> headers;
    private final String payload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        this.command = command;
        this.headers = headers == null ? new ArrayList<>() : headers;
        this.payload = payload;
    }

    public String getStompCommand() { return command; }

    public List<StompHeader> getStompHeaders() { return headers; }

    public String getPayload() { return payload; }

    public String findHeader(String key) {
        for (StompHeader h : headers) {
            if (h.getKey().equals(key)) return h.getValue();
        }
        return null;
    }

    /** The frame text; legacyWhitespace puts two EOLs after the NUL, as older servers expect. */
    public String compile(boolean legacyWhitespace) {
        StringBuilder sb = new StringBuilder(command).append('\n');
        for (StompHeader h : headers) {
            sb.append(escape(h.getKey())).append(':').append(escape(h.getValue())).append('\n');
        }
        sb.append('\n');
        if (payload != null) sb.append(payload);
        sb.append('\u0000');
        if (legacyWhitespace) sb.append("\n\n");
        return sb.toString();
    }

    /** Parses one frame; returns null for a heart-beat (EOLs only). */
    public static StompMessage from(String data) {
        String text = data;
        int start = 0;
        while (start < text.length() && (text.charAt(start) == '\n' || text.charAt(start) == '\r')) start++;
        if (start >= text.length() || text.charAt(start) == '\u0000') return null;
        text = text.substring(start);
        int headEnd = text.indexOf("\n\n");
        String head = headEnd < 0 ? text : text.substring(0, headEnd);
        String body = headEnd < 0 ? "" : text.substring(headEnd + 2);
        int nul = body.indexOf('\u0000');
        if (nul >= 0) body = body.substring(0, nul);
        String[] lines = head.split("\r?\n");
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon < 0) continue;
            headers.add(new StompHeader(unescape(lines[i].substring(0, colon)), unescape(lines[i].substring(colon + 1))));
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                sb.append(n == 'n' ? '\n' : n == 'c' ? ':' : n == 'r' ? '\r' : n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{command='" + command + "', headers=" + headers + ", payload='" + payload + "'}";
    }
}
