package com.vungle.warren.error;

/** Stand-in for Vungle's error (an ad service). */
public class VungleException extends Exception {
    private final int code;

    public VungleException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getExceptionCode() {
        return code;
    }
}
