package com.valdevia.im.dingtalk.im.ajxmodule;

import java.util.List;

import unnamed.AddMembersResultListener;
import unnamed.GroupMember;
import unnamed.ImError;
import unnamed.ImLog;

/**
 * Second stage of adding members. It reports the outcome to the JS callback of the first
 * stage.
 */
public class AddMembersListener implements AddMembersResultListener {
    public final AddMembersCallback outer;

    public AddMembersListener(AddMembersCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(ImError error) {
        outer.ajxModule.failCallback(outer.callback, error);
        ImLog.error("AjxModuleIm", "addMembers()-OnFailure(),convID:"
                + outer.conversationId
                + ",memberIds:"
                + outer.memberIds + ",operatorNick:" + outer.operatorNick);
    }

    @Override
    public void onSuccess(final List<GroupMember> members) {
        // The returned member list is not forwarded, so JS gets a plain success. Both paths log
        // the raw memberIds string and the operator nick.
        outer.ajxModule.successCallback(outer.callback);
        ImLog.debug(
                "AjxModuleIm",
                "addMembers()-OnSuccess(),convID:" + outer.conversationId
                        + ",memberIds:" + outer.memberIds + ",operatorNick:"
                        + outer.operatorNick);
    }
}
