/*
 * Handles the send outcome of resendMessage for the ResendMessageCallback that created it.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import unnamed.ImError;
import unnamed.ImMessage;
import unnamed.MessageSendListener;

public class ResendMessageListener implements MessageSendListener {
    public final ResendMessageCallback firstStage;

    public ResendMessageListener(ResendMessageCallback firstStage) {
        this.firstStage = firstStage;
    }

    /**
     * Progress updates are ignored; the caller hears only the final result.
     */
    @Override
    public void onProgress(double progress) {
    }

    @Override
    public void onSuccess(ImMessage message) {
        // On success the message's JSON text goes to the callback with CALLBACK_STR, and nothing
        // is sent when no callback was given.
        if (firstStage.callback != null)
            firstStage.callback.callback(AjxModuleIm.CALLBACK_STR, message.toJson().toString());
    }

    @Override
    public void onFailure(ImError error) {
        firstStage.ajxModule.failCallback(firstStage.callback, error);
    }
}
