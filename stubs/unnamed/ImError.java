// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

/**
 * An IM error with a code and a message.
 */
public class ImError {
    private final int code;
    private final String message;

    public ImError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ImError(" + code + "): " + message;
    }
}
