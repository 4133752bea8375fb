// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message in a conversation, with its send status.
 */
public class ImMessage {
    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_SENT = "sent";

    public final String messageId;
    public final String content;
    public String status;

    public ImMessage(String messageId, String content, String status) {
        this.messageId = messageId;
        this.content = content;
        this.status = status;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("messageId", messageId).put("content", content)
                    .put("status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
