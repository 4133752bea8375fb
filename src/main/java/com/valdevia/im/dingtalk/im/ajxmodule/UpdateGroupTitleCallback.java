/*
 * First stage of renaming a group. After the conversation service for conversationId is obtained,
 * it requires a logged-in account and then calls updateGroupTitle with the new title, the nick and
 * an UpdateGroupTitleListener that reads the callback and module from this object. A failed lookup
 * and the logged-out case go through the module's failCallback, carrying either the service error
 * or code -4.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImAccountManager;
import unnamed.ImError;
import unnamed.ImLog;

public class UpdateGroupTitleCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final JsFunctionCallback callback;
    public final String conversationId;
    public final String title;
    /**
     * Passed to updateGroupTitle as its third argument, after the title.
     */
    public final String nick;

    public UpdateGroupTitleCallback(AjxModuleIm ajxModuleIm, JsFunctionCallback callback, String conversationId,
                                    String title, String nick) {
        this.ajxModule = ajxModuleIm;
        this.callback = callback;
        this.conversationId = conversationId;
        this.title = title;
        this.nick = nick;
    }

    @Override
    public void onFailure(ImError error) {
        ajxModule.failCallback(callback, error);
        ImLog.error("AjxModuleIm", "updateGroupTitle getConversation fail: " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // Unlike the other group operations, this logged-out path reports -4 without writing a log
        // line.
        if (!ImAccountManager.getInstance().isLoggedIn()) { // not login
            ajxModule.failCallback(callback, new ImError(-4,
                    String.format("%s, you are not login.", "updateGroupTitle() fail")));
            return;
        }

        // The title is passed as given; this code does not check it for null or empty values.
        conversation.updateGroupTitle(conversationId, title, nick, new UpdateGroupTitleListener(this));
    }
}
