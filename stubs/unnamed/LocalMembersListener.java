// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

import java.util.List;

/**
 * Answers a load of stored members with one page of them.
 */
public interface LocalMembersListener {
    void onSuccess(List<GroupMember> members);

    void onFailure(ImError error);
}
