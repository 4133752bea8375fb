package com.valdevia.im.dingtalk.im.ajxmodule;

import java.util.List;

import org.json.JSONArray;

import unnamed.GroupMember;
import unnamed.ImError;
import unnamed.ImLog;
import unnamed.LocalMembersListener;

/**
 * Second stage of loading locally stored members. It returns them to JS as a JSON array string.
 */
public class LoadLocalMembersListener implements LocalMembersListener {
    public final LoadLocalMembersCallback outer;

    public LoadLocalMembersListener(LoadLocalMembersCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(ImError error) {
        outer.ajxModule.failCallback(outer.callback, error);
        ImLog.error("AjxModuleIm", "loadLocalMembers-OnFailure():" + error.toString());
    }

    @Override
    public void onSuccess(final List<GroupMember> localMembers) {
        // A null or empty list yields an empty JSON array, so JS always receives an array on
        // success.
        JSONArray array = new JSONArray();
        if (localMembers != null && localMembers.size() > 0) {
            for (GroupMember member : localMembers) {
                array.put(member.toJson());
            }
        }
        // loadLocalMembers
        outer.callback.callback(null, array.toString());
        ImLog.debug("AjxModuleIm", "loadLocalMembers()-OnSuccess(),convID:"
                + outer.conversationId + ",offset:" + outer.offset + ",count:"
                + outer.count + ",data:" + array.toString());
    }
}
