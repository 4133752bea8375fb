package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

/**
 * Second stage of an icon change. It reports the outcome to the JS callback of the first
 * stage, and failures log only the error message.
 */
public class UpdateGroupIconListener implements ConversationUpdateListener {
    public final UpdateGroupIconCallback outer;

    public UpdateGroupIconListener(UpdateGroupIconCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(ImError error) {
        outer.ajxModule.failCallback(outer.callback, error);
        ImLog.error("AjxModuleIm", "updateGroupIcon()- onFailure() " + error.getMessage());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        outer.ajxModule.successCallback(outer.callback);
        ImLog.debug("AjxModuleIm", "updateGroupIcon() onSuccess()");
    }
}
