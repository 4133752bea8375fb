/*
 * First stage of a paged member load from local storage. Once the conversation service for
 * conversationId arrives, it checks the login, parses offset and count from strings to longs, and
 * calls loadLocalMembers with a LoadLocalMembersListener. The fields keep the caller's original
 * strings, so log lines on every path show the raw input; the parsed values exist only inside
 * onSuccess. Each early exit reports through the module's failCallback with the service error,
 * with -4 when logged out, or with -2 when a number cannot be parsed.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImAccountManager;
import unnamed.ImError;
import unnamed.ImLog;

public class LoadLocalMembersCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final JsFunctionCallback callback;
    public final String conversationId;
    /**
     * Decimal text that is parsed only after the login check; a negative value such as "-5" parses
     * without error and is passed on as it is.
     */
    public final String offset;
    public final String count;

    public LoadLocalMembersCallback(AjxModuleIm ajxModuleIm, JsFunctionCallback callback, String conversationId,
                                    String offset, String count) {
        this.ajxModule = ajxModuleIm;
        this.callback = callback;
        this.conversationId = conversationId;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public void onFailure(ImError error) {
        ajxModule.failCallback(callback, error);
        ImLog.error("AjxModuleIm", "loadLocalMembers getConversation fail: " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // The login check comes before parsing, so a logged-out caller gets -4 even when offset or
        // count is also invalid.
        if (!ImAccountManager.getInstance().isLoggedIn()) { // not login
            ajxModule.failCallback(callback, new ImError(-4,
                    String.format("%s, you are not login.", "removeMembers() fail")));
            ImLog.error("AjxModuleIm", "loadLocalMembers() not login,convID:"
                    + conversationId + ",offset:" + offset + ",count:" + count);
            return;
        }

        // Offset and count must be decimal strings. For example, "20" becomes 20L, while "abc" or
        // null fails with code -2 before the load starts.
        long offsetValue;
        long countValue;
        try {
            offsetValue = Long.valueOf(offset);
            countValue = Long.valueOf(count);
        } catch (NumberFormatException e) {
            ajxModule.failCallback(callback, new ImError(-2, "offset or count is error."));
            ImLog.error("AjxModuleIm", "loadLocalMembers() param is error,convID:"
                    + conversationId + ",offset:" + offset + ",count:" + count);
            return;
        }
        // Both parsed values reach the service unchanged, and the listener keeps this object so it
        // can reach the callback and the logged fields.
        conversation.loadLocalMembers(conversationId, offsetValue,
                countValue, new LoadLocalMembersListener(this));
    }
}
