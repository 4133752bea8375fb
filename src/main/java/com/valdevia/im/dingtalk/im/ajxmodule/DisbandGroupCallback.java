/*
 * First stage of disbanding a group. Once the conversation service for conversationId is obtained,
 * it requires a logged-in account and then calls disbandGroup with a DisbandGroupListener, which
 * keeps a reference to this object so it can reach the callback and module. Both a failed lookup
 * and the logged-out state end at the module's failCallback, carrying either the service error or
 * code -4.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImAccountManager;
import unnamed.ImError;
import unnamed.ImLog;

public class DisbandGroupCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final JsFunctionCallback callback;
    public final String conversationId;

    public DisbandGroupCallback(AjxModuleIm ajxModuleIm, JsFunctionCallback callback, String conversationId) {
        this.ajxModule = ajxModuleIm;
        this.callback = callback;
        this.conversationId = conversationId;
    }

    @Override
    public void onFailure(ImError error) {
        ajxModule.failCallback(callback, error);
        ImLog.error("AjxModuleIm", "disbandGroup getConversation fail: " + error.toString());
    }

    @Override
    public void onSuccess(ConversationService conversation) {
        // Error code -4 is reported for the logged-out case, and disbandGroup is never reached.
        if (!ImAccountManager.getInstance().isLoggedIn()) { // not login
            ajxModule.failCallback(callback, new ImError(-4,
                    String.format("%s, you are not login.", "setConversationActive fail")));
            ImLog.error("AjxModuleIm", "disbandGroup() not login.");
            return;
        }

        // disbandGroup
        conversation.disbandGroup(conversationId, new DisbandGroupListener(this));
    }
}
