// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

/**
 * Answers a change to a conversation.
 */
public interface ConversationUpdateListener {
    void onSuccess(ConversationService conversation);

    void onFailure(ImError error);
}
