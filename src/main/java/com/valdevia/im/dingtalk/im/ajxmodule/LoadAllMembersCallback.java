/*
 * First stage of loading every member of a group. After the conversation service for
 * conversationId is obtained and a login is confirmed, it calls loadAllMembers with a
 * LoadAllMembersListener, which turns the member list into JSON for the JavaScript callback. A
 * failed lookup and the logged-out case both go through the module's failCallback, carrying either
 * the service error or code -4.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImAccountManager;
import unnamed.ImError;
import unnamed.ImLog;

public class LoadAllMembersCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final JsFunctionCallback callback;
    public final String conversationId;

    public LoadAllMembersCallback(AjxModuleIm ajxModuleIm, JsFunctionCallback callback, String conversationId) {
        this.ajxModule = ajxModuleIm;
        this.callback = callback;
        this.conversationId = conversationId;
    }

    @Override
    public void onFailure(ImError error) {
        ajxModule.failCallback(callback, error);
        ImLog.error("AjxModuleIm", "loadAllMembers getConversation fail: " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // This check runs after the lookup, so a logged-out caller still triggers the lookup and
        // then gets -4.
        if (!ImAccountManager.getInstance().isLoggedIn()) { // not login
            ajxModule.failCallback(callback, new ImError(-4,
                    String.format("%s, you are not login.", "loadAllMembers() fail")));
            ImLog.error("AjxModuleIm", "loadAllMembers() not login,convID:" + conversationId);
            return;
        }

        // The listener holds this object so it can reach the callback and conversationId later.
        conversation.loadAllMembers(conversationId, new LoadAllMembersListener(this));
    }
}
