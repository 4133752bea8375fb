// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

/**
 * Answers a conversation lookup: the service when the conversation exists, else an error.
 */
public interface ConversationServiceCallback {
    void onSuccess(ConversationService conversation);

    void onFailure(ImError error);
}
