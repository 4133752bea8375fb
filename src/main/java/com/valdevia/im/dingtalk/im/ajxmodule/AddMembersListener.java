/*
 * Second stage of adding members: it receives the result of addMembers and reports it to the
 * JavaScript callback held by the AddMembersCallback that created it. For either outcome it logs
 * the conversation id, the raw member JSON and the operator.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import java.util.List;

import unnamed.AddMembersResultListener;
import unnamed.GroupMember;
import unnamed.ImError;
import unnamed.ImLog;

public class AddMembersListener implements AddMembersResultListener {
    /**
     * Supplies the module, the callback and the request values used for reporting and logging.
     */
    public final AddMembersCallback firstStage;

    public AddMembersListener(AddMembersCallback firstStage) {
        this.firstStage = firstStage;
    }

    @Override
    public void onFailure(ImError error) {
        firstStage.ajxModule.failCallback(firstStage.callback, error);
        ImLog.error("AjxModuleIm", "addMembers()-OnFailure(),convID:"
                + firstStage.conversationId
                + ",memberIds:"
                + firstStage.memberIds + ",operatorNick:" + firstStage.operatorNick);
    }

    @Override
    public void onSuccess(final List<GroupMember> members) {
        // The returned GroupMember list is not forwarded; the caller only receives the module's
        // generic success result.
        firstStage.ajxModule.successCallback(firstStage.callback);
        ImLog.debug(
                "AjxModuleIm",
                "addMembers()-OnSuccess(),convID:" + firstStage.conversationId
                        + ",memberIds:" + firstStage.memberIds + ",operatorNick:"
                        + firstStage.operatorNick);
    }
}
