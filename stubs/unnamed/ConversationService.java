// Stand-in for the IM SDK and its server, which are not to be had: a small in-memory replacement.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * Holds the group conversations (title, icon, members, messages) and does the IM operations on
 * them, answering each listener at once.
 */
public class ConversationService {
    public static final int NOT_FOUND = 404;
    public static final int NOT_MEMBER = 403;

    /** A stored group conversation. */
    public static class Group {
        public String title;
        public String iconUrl;
        public final Map<String, GroupMember> members = new LinkedHashMap<String, GroupMember>();
        public final Map<String, ImMessage> messages = new LinkedHashMap<String, ImMessage>();
    }

    private final Map<String, Group> groups = new LinkedHashMap<String, Group>();

    /** Sets up a group with its first members. */
    public Group createGroup(String conversationId, String title, MemberInfo... members) {
        Group group = new Group();
        group.title = title;
        for (MemberInfo member : members) {
            group.members.put(member.uid, new GroupMember(member.uid, member.nick));
        }
        groups.put(conversationId, group);
        return group;
    }

    /** The stored group, or null when there is none. */
    public Group group(String conversationId) {
        return groups.get(conversationId);
    }

    public void getConversation(String conversationId, ConversationServiceCallback callback) {
        if (groups.containsKey(conversationId)) {
            callback.onSuccess(this);
        } else {
            callback.onFailure(notFound(conversationId));
        }
    }

    public void addMembers(String operatorNick, String conversationId, List<MemberInfo> members,
                           AddMembersResultListener listener) {
        Group group = groups.get(conversationId);
        if (group == null) {
            listener.onFailure(notFound(conversationId));
            return;
        }
        List<GroupMember> added = new ArrayList<GroupMember>();
        for (MemberInfo member : members) {
            if (!group.members.containsKey(member.uid)) {
                GroupMember groupMember = new GroupMember(member.uid, member.nick);
                group.members.put(member.uid, groupMember);
                added.add(groupMember);
            }
        }
        listener.onSuccess(added);
    }

    public void removeMembers(String operatorNick, String conversationId, List<MemberInfo> members,
                              ConversationUpdateListener listener) {
        update(conversationId, listener, group -> members.forEach(member -> group.members.remove(member.uid)));
    }

    public void disbandGroup(String conversationId, ConversationUpdateListener listener) {
        if (groups.remove(conversationId) == null) {
            listener.onFailure(notFound(conversationId));
        } else {
            listener.onSuccess(this);
        }
    }

    public void quitGroup(String conversationId, String uid, ConversationUpdateListener listener) {
        Group group = groups.get(conversationId);
        if (group == null) {
            listener.onFailure(notFound(conversationId));
        } else if (group.members.remove(uid) == null) {
            listener.onFailure(new ImError(NOT_MEMBER, uid + " is not a member of " + conversationId));
        } else {
            listener.onSuccess(this);
        }
    }

    public void loadAllMembers(String conversationId, AllMembersListener listener) {
        Group group = groups.get(conversationId);
        if (group == null) {
            listener.onFailure(notFound(conversationId));
            return;
        }
        List<GroupMember> members = new ArrayList<GroupMember>(group.members.values());
        listener.onRefresh(members);
        listener.onLoaded(members);
    }

    public void loadLocalMembers(String conversationId, long offset, long count,
                                 LocalMembersListener listener) {
        Group group = groups.get(conversationId);
        if (group == null) {
            listener.onFailure(notFound(conversationId));
            return;
        }
        listener.onSuccess(group.members.values().stream().skip(offset).limit(count)
                .collect(Collectors.toList()));
    }

    public void resendMessage(String conversationId, String messageId, MessageSendListener listener) {
        Group group = groups.get(conversationId);
        ImMessage message = group == null ? null : group.messages.get(messageId);
        if (message == null) {
            listener.onFailure(new ImError(NOT_FOUND, "no message " + messageId + " in " + conversationId));
            return;
        }
        listener.onProgress(0);
        message.status = ImMessage.STATUS_SENT;
        listener.onProgress(1);
        listener.onSuccess(message);
    }

    public void updateGroupIcon(String conversationId, String iconUrl, String operatorNick,
                                ConversationUpdateListener listener) {
        update(conversationId, listener, group -> group.iconUrl = iconUrl);
    }

    public void updateGroupTitle(String conversationId, String title, String nick,
                                 ConversationUpdateListener listener) {
        update(conversationId, listener, group -> group.title = title);
    }

    /** Makes the change to a stored group and answers the listener, or fails for a missing one. */
    private void update(String conversationId, ConversationUpdateListener listener, Consumer<Group> change) {
        Group group = groups.get(conversationId);
        if (group == null) {
            listener.onFailure(notFound(conversationId));
        } else {
            change.accept(group);
            listener.onSuccess(this);
        }
    }

    private static ImError notFound(String conversationId) {
        return new ImError(NOT_FOUND, "no conversation " + conversationId);
    }
}
