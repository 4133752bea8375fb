// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

/**
 * A member named in a request: uid and nick.
 */
public class MemberInfo {
    public final String uid;
    public final String nick;

    public MemberInfo(String uid, String nick) {
        this.uid = uid;
        this.nick = nick;
    }
}
