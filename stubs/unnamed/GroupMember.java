// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A member of a group conversation.
 */
public class GroupMember {
    public final String uid;
    public final String nick;

    public GroupMember(String uid, String nick) {
        this.uid = uid;
        this.nick = nick;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("uid", uid).put("nick", nick);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
