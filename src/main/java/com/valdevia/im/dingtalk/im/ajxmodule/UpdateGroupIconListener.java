/*
 * Reports the result of updateGroupIcon to the JavaScript callback kept by the
 * UpdateGroupIconCallback that created it.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

public class UpdateGroupIconListener implements ConversationUpdateListener {
    public final UpdateGroupIconCallback firstStage;

    public UpdateGroupIconListener(UpdateGroupIconCallback firstStage) {
        this.firstStage = firstStage;
    }

    @Override
    public void onFailure(ImError error) {
        firstStage.ajxModule.failCallback(firstStage.callback, error);
        ImLog.error("AjxModuleIm", "updateGroupIcon()- onFailure() " + error.getMessage());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // The ConversationService argument is ignored; only the module's generic success result is
        // sent.
        firstStage.ajxModule.successCallback(firstStage.callback);
        ImLog.debug("AjxModuleIm", "updateGroupIcon() onSuccess()");
    }
}
