package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

/**
 * Second stage of a quit. It forwards the outcome to the JS callback held by the first stage,
 * and success carries no data.
 */
public class QuitGroupListener implements ConversationUpdateListener {
    public final QuitGroupCallback outer;

    public QuitGroupListener(QuitGroupCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(ImError error) {
        outer.ajxModule.failCallback(outer.callback, error);
        ImLog.error("AjxModuleIm", "quitGroup onFailure(): " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        outer.ajxModule.successCallback(outer.callback);
        ImLog.debug("AjxModuleIm", "quitGroup onSuccess()");
    }
}
