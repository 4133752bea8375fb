// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

/**
 * The IM log, written to standard error.
 */
public final class ImLog {
    private ImLog() {
    }

    public static void debug(String tag, String message) {
        System.err.println("D/" + tag + ": " + message);
    }

    public static void error(String tag, String message) {
        System.err.println("E/" + tag + ": " + message);
    }
}
