/*
 * First stage of leaving a group. Once the conversation service is obtained, it requires a
 * logged-in account and then calls quitGroup with the group id and uid, passing a
 * QuitGroupListener that reads the callback and module from this object. A failure at either step
 * goes to the module's failCallback.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImAccountManager;
import unnamed.ImError;
import unnamed.ImLog;

public class QuitGroupCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final JsFunctionCallback callback;
    public final String conversationId;
    /**
     * Passed to quitGroup alongside the group id; this code does not compare it with the logged-in
     * account.
     */
    public final String uid;

    public QuitGroupCallback(AjxModuleIm ajxModule, JsFunctionCallback callback, String groupId, String uid) {
        this.ajxModule = ajxModule;
        this.callback = callback;
        // The constructor's groupId is stored as conversationId, and that is the id quitGroup
        // receives.
        this.conversationId = groupId;
        this.uid = uid;
    }

    @Override
    public void onFailure(ImError error) {
        ajxModule.failCallback(callback, error);
        ImLog.error("AjxModuleIm", "quitGroup getConversation fail: " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // Code -4 reports the logged-out case, and quitGroup is not called.
        if (!ImAccountManager.getInstance().isLoggedIn()) { // not login
            ajxModule.failCallback(callback, new ImError(-4,
                    String.format("%s, you are not login.", "quitGroup() fail")));
            ImLog.error("AjxModuleIm", "quitGroup not login.");
            return;
        }

        conversation.quitGroup(conversationId, uid, new QuitGroupListener(this));
    }
}
