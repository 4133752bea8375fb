/*
 * Turns a local page of GroupMember objects from loadLocalMembers into a JSON array of their
 * toJson output and passes the array's text to the JavaScript callback; failures go to the
 * module's failCallback.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import java.util.List;

import org.json.JSONArray;

import unnamed.GroupMember;
import unnamed.ImError;
import unnamed.ImLog;
import unnamed.LocalMembersListener;

public class LoadLocalMembersListener implements LocalMembersListener {
    public final LoadLocalMembersCallback firstStage;

    public LoadLocalMembersListener(LoadLocalMembersCallback firstStage) {
        this.firstStage = firstStage;
    }

    @Override
    public void onFailure(ImError error) {
        firstStage.ajxModule.failCallback(firstStage.callback, error);
        ImLog.error("AjxModuleIm", "loadLocalMembers-OnFailure():" + error.toString());
    }

    @Override
    public void onSuccess(final List<GroupMember> localMembers) {
        // The array text is passed with null as the first callback argument, whereas the
        // all-members path passes CALLBACK_STR.
        JSONArray array = new JSONArray();
        // A null or empty page is sent as the text of an empty array, not as an error.
        if (localMembers != null && localMembers.size() > 0) {
            for (GroupMember member : localMembers) {
                array.put(member.toJson());
            }
        }
        // loadLocalMembers
        firstStage.callback.callback(null, array.toString());
        // The log includes the full array text, so large pages produce long debug lines.
        ImLog.debug("AjxModuleIm", "loadLocalMembers()-OnSuccess(),convID:"
                + firstStage.conversationId + ",offset:" + firstStage.offset + ",count:"
                + firstStage.count + ",data:" + array.toString());
    }
}
