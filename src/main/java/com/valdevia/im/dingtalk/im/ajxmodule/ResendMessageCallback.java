/*
 * First stage of resending a message. After the conversation service for conversationId is
 * obtained, it calls resendMessage with the message id and a ResendMessageListener, which returns
 * the resent message to the JavaScript callback. Unlike the group operations, this path makes no
 * login check before the call.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImError;
import unnamed.ImLog;

public class ResendMessageCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final String conversationId;
    public final String messageId;
    public final JsFunctionCallback callback;

    public ResendMessageCallback(AjxModuleIm ajxModuleIm, String conversationId, String messageId,
                          JsFunctionCallback callback) {
        this.ajxModule = ajxModuleIm;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.callback = callback;
    }

    @Override
    public void onFailure(ImError error) {
        // The error is logged first, with the conversation id, message id and error message, and
        // is then passed on unchanged.
        ImLog.error("AjxModuleIm", "resendMessage getConversation fail: "
                + conversationId + "/" + messageId + "/" + error.getMessage());
        ajxModule.failCallback(callback, error);
    }

    // resendMessage
    @Override
    public void onSuccess(final ConversationService conversation) {
        // The listener keeps this object so it can reach the callback and the module when the send
        // finishes.
        conversation.resendMessage(conversationId, messageId, new ResendMessageListener(this));
    }
}
