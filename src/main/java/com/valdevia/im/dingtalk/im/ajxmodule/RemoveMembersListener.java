/*
 * Reports the result of removeMembers to the JavaScript callback held by the RemoveMembersCallback
 * that created it, and logs the conversation id, the raw member JSON and the operator for both
 * outcomes.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

public class RemoveMembersListener implements ConversationUpdateListener {
    public final RemoveMembersCallback firstStage;

    public RemoveMembersListener(RemoveMembersCallback firstStage) {
        this.firstStage = firstStage;
    }

    @Override
    public void onFailure(ImError error) {
        // The service error is passed on unchanged and also appended to the log line.
        firstStage.ajxModule.failCallback(firstStage.callback, error);
        ImLog.error("AjxModuleIm", "removeMembers()- onFailure(),convID:"
                + firstStage.conversationId
                + ",memberIds:"
                + firstStage.memberIds + ",operatorNick:" + firstStage.operatorNick
                + ",error:" + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // The updated conversation is not forwarded; the caller receives only the module's generic
        // success result.
        firstStage.ajxModule.successCallback(firstStage.callback);
        ImLog.debug(
                "AjxModuleIm",
                "removeMembers()- onSuccess(),convID:" + firstStage.conversationId
                        + ",memberIds:" + firstStage.memberIds + ",operatorNick:"
                        + firstStage.operatorNick);
    }
}
