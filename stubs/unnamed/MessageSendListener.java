// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

/**
 * Follows the sending of a message: its progress, then the sent message or an error.
 */
public interface MessageSendListener {
    void onProgress(double progress);

    void onSuccess(ImMessage message);

    void onFailure(ImError error);
}
