/*
 * Path matcher that reports every message as matching every path, whatever its destination or
 * headers.
 */
package com.galretix.servicecentre.data.socket;

import ua.naiksoftware.stomp.dto.StompMessage;
import ua.naiksoftware.stomp.pathmatcher.PathMatcher;

public class MyPathMatcher implements PathMatcher {

    @Override
    public boolean matches(final String path, StompMessage msg) {
        return true;
    }
}
