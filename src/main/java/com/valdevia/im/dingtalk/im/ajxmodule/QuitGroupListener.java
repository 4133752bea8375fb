/*
 * Reports the result of quitGroup to the JavaScript callback stored in the QuitGroupCallback that
 * created it.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

public class QuitGroupListener implements ConversationUpdateListener {
    public final QuitGroupCallback firstStage;

    public QuitGroupListener(QuitGroupCallback firstStage) {
        this.firstStage = firstStage;
    }

    @Override
    public void onFailure(ImError error) {
        firstStage.ajxModule.failCallback(firstStage.callback, error);
        ImLog.error("AjxModuleIm", "quitGroup onFailure(): " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // The ConversationService argument is not used; the caller gets only the module's generic
        // success result.
        firstStage.ajxModule.successCallback(firstStage.callback);
        ImLog.debug("AjxModuleIm", "quitGroup onSuccess()");
    }
}
