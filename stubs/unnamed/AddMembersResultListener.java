// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

import java.util.List;

/**
 * Answers an addMembers call with the members that were added.
 */
public interface AddMembersResultListener {
    void onSuccess(List<GroupMember> members);

    void onFailure(ImError error);
}
