// Stand-in for StompProtocolAndroid's PathMatcher: decides whether a MESSAGE frame belongs to a subscribed topic.
package ua.naiksoftware.stomp.pathmatcher;

import ua.naiksoftware.stomp.dto.StompMessage;

public interface PathMatcher {
    boolean matches(String path, StompMessage msg);
}
