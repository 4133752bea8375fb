// Stand-in for the AJX JS engine, which is not to be had: the error a native module answers JS with.
package com.autonavi.minimap.ajx3.exception;

/**
 * An error with a code, sent to a JS callback.
 */
public class JsException extends RuntimeException {
    private final int code;

    public JsException(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String toString() {
        return "JsException(" + code + "): " + getMessage();
    }
}
