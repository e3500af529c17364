package com.galretix.servicecentre.utils.gson;

/**
 * A result the app cannot go on with (for example a missing upload id); the message is shown.
 */
public class InvalidException extends RuntimeException {

    private final int code;

    public InvalidException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
