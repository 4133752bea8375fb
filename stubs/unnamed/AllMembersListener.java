// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

import java.util.List;

/**
 * Answers a load of all members: a refresh with what is known, then the loaded list.
 */
public interface AllMembersListener {
    void onRefresh(List<GroupMember> members);

    void onLoaded(List<GroupMember> members);

    void onFailure(ImError error);
}
