package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

/**
 * Second stage of removing members. It reports the outcome to the JS callback of the first stage,
 * with no data on success. Both paths log the raw memberIds and the operator nick.
 */
public class RemoveMembersListener implements ConversationUpdateListener {
    public final RemoveMembersCallback outer;

    public RemoveMembersListener(RemoveMembersCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(ImError error) {
        outer.ajxModule.failCallback(outer.callback, error);
        ImLog.error("AjxModuleIm", "removeMembers()- onFailure(),convID:"
                + outer.conversationId
                + ",memberIds:"
                + outer.memberIds + ",operatorNick:" + outer.operatorNick
                + ",error:" + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        outer.ajxModule.successCallback(outer.callback);
        ImLog.debug(
                "AjxModuleIm",
                "removeMembers()- onSuccess(),convID:" + outer.conversationId
                        + ",memberIds:" + outer.memberIds + ",operatorNick:"
                        + outer.operatorNick);
    }
}
