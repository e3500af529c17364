// Stand-in for StompProtocolAndroid's Stomp factory: makes a StompClient over OkHttp's WebSocket.
package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

public class Stomp {
    public enum ConnectionProvider { OKHTTP }

    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> connectHttpHeaders, OkHttpClient client) {
        return new StompClient(uri, connectHttpHeaders, client == null ? new OkHttpClient() : client);
    }
}
