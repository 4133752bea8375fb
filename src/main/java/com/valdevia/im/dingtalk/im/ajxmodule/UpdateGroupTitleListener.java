package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ConversationService;
import unnamed.ConversationUpdateListener;
import unnamed.ImError;
import unnamed.ImLog;

/**
 * Second stage of a title change. It reports the outcome to the JS callback of the first
 * stage, with no data on success.
 */
public class UpdateGroupTitleListener implements ConversationUpdateListener {
    public final UpdateGroupTitleCallback outer;

    public UpdateGroupTitleListener(UpdateGroupTitleCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(ImError error) {
        outer.ajxModule.failCallback(outer.callback, error);
        ImLog.error("AjxModuleIm", "updateGroupTitle onFailure() " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        outer.ajxModule.successCallback(outer.callback);
        ImLog.debug("AjxModuleIm", "updateGroupTitle onSuccess()");
    }
}
