/*
 * First stage of changing a group's icon. Once the conversation service for conversationId is
 * obtained, it requires a logged-in account and then calls updateGroupIcon with the icon URL, the
 * operator nick and an UpdateGroupIconListener that reads the callback and module from this
 * object. A failed lookup and the logged-out case both end at the module's failCallback, with
 * either the service error or code -4.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImAccountManager;
import unnamed.ImError;
import unnamed.ImLog;

public class UpdateGroupIconCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final JsFunctionCallback callback;
    public final String conversationId;
    /**
     * Passed to the service as given; this code does not check its format.
     */
    public final String iconUrl;
    public final String operatorNick;

    public UpdateGroupIconCallback(AjxModuleIm ajxModuleIm, JsFunctionCallback callback, String conversationId,
                                   String iconUrl, String operatorNick) {
        this.ajxModule = ajxModuleIm;
        this.callback = callback;
        this.conversationId = conversationId;
        this.iconUrl = iconUrl;
        this.operatorNick = operatorNick;
    }

    @Override
    public void onFailure(ImError error) {
        ajxModule.failCallback(callback, error);
        ImLog.error("AjxModuleIm", "updateGroupIcon getConversation fail: " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        if (!ImAccountManager.getInstance().isLoggedIn()) { // not login
            // The message is built once, so the caller and the log receive the same text.
            final String msg = String.format("%s, you are not login.", "updateGroupIcon() fail");
            ajxModule.failCallback(callback, new ImError(-4, msg));
            ImLog.error("AjxModuleIm", "updateGroupIcon() " + msg);
            return;
        }

        // The arguments go in the order conversation id, icon URL, operator nick.
        conversation.updateGroupIcon(conversationId, iconUrl, operatorNick,
                new UpdateGroupIconListener(this));
    }
}
