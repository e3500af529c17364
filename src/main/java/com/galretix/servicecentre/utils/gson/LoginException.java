package com.galretix.servicecentre.utils.gson;

import java.io.IOException;

/**
 * The server answered outCode -1: the session has expired and the user has to log in again.
 */
public class LoginException extends IOException {

    private final int code;

    public LoginException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
