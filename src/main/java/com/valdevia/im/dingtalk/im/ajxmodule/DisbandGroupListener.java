package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

/**
 * Second stage of a disband. It reports the outcome to the JS callback held by the first
 * stage, and success carries no data.
 */
public class DisbandGroupListener implements ConversationUpdateListener {
    public final DisbandGroupCallback outer;

    public DisbandGroupListener(DisbandGroupCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(ImError error) {
        outer.ajxModule.failCallback(outer.callback, error);
        ImLog.error("AjxModuleIm", "disbandGroup()-onFailure(),error:"
                + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        outer.ajxModule.successCallback(outer.callback);
        ImLog.debug("AjxModuleIm", "disbandGroup()-onSuccess().");
    }
}
