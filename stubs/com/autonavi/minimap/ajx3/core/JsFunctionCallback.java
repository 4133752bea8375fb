// Stand-in for the AJX JS engine, which is not to be had: a JS function that native code answers.
package com.autonavi.minimap.ajx3.core;

/**
 * A JS function handed to a native module; calling it passes the arguments back to JS.
 */
public interface JsFunctionCallback {
    void callback(Object... args);
}
