/*
 * Reports the result of updateGroupTitle to the JavaScript callback kept by the
 * UpdateGroupTitleCallback that created it.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

public class UpdateGroupTitleListener implements ConversationUpdateListener {
    public final UpdateGroupTitleCallback firstStage;

    public UpdateGroupTitleListener(UpdateGroupTitleCallback firstStage) {
        this.firstStage = firstStage;
    }

    @Override
    public void onFailure(ImError error) {
        firstStage.ajxModule.failCallback(firstStage.callback, error);
        ImLog.error("AjxModuleIm", "updateGroupTitle onFailure() " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // The updated conversation is not forwarded; the caller receives only the module's generic
        // success result.
        firstStage.ajxModule.successCallback(firstStage.callback);
        ImLog.debug("AjxModuleIm", "updateGroupTitle onSuccess()");
    }
}
