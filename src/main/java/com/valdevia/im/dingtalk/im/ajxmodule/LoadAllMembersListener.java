/*
 * Receives member lists from loadAllMembers, serialises each GroupMember with toJson into a JSON
 * array and sends the array's text to the JavaScript callback; failures go to the module's
 * failCallback.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import java.util.List;

import org.json.JSONArray;

import unnamed.AllMembersListener;
import unnamed.GroupMember;
import unnamed.ImError;
import unnamed.ImLog;

public class LoadAllMembersListener implements AllMembersListener {
    public final LoadAllMembersCallback firstStage;

    public LoadAllMembersListener(LoadAllMembersCallback firstStage) {
        this.firstStage = firstStage;
    }

    @Override
    public void onFailure(ImError error) {
        firstStage.ajxModule.failCallback(firstStage.callback, error);
        ImLog.error("AjxModuleIm", "loadAllMembers OnFailure():" + error.toString());
    }

    @Override
    public void onRefresh(final List<GroupMember> members) {
        JSONArray array = new JSONArray();
        // A null or empty list still produces a reply, namely the text of an empty array.
        if (members != null && members.size() > 0) {
            for (GroupMember member : members) {
                array.put(member.toJson());
            }
        }
        // The data goes directly to the callback with CALLBACK_STR as the first argument, rather
        // than through successCallback.
        firstStage.callback.callback(AjxModuleIm.CALLBACK_STR, array.toString());
        ImLog.debug("AjxModuleIm", "loadAllMembers() OnRefresh(),convID:"
                + firstStage.conversationId + ",members:" + array.toString());
    }

    /**
     * Only onRefresh reports members; a list delivered here is dropped, so the caller receives
     * data from refreshes alone.
     */
    @Override
    public void onLoaded(List<GroupMember> members) {
        // do nothing
    }
}
