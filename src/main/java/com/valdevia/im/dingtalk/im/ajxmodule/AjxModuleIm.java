/*
 * Carries IM jobs from the JS engine to a ConversationService. Each public job does only one thing
 * itself: it asks the service for the conversation and hands it a stage built from this module,
 * the JS callback and the job's arguments. The stage is a ConversationServiceCallback, so it gets
 * the service when the lookup succeeds or an ImError when it fails, and it does the rest of the
 * job. successCallback and failCallback are the shared ways of answering JS. The module holds no
 * state except the service it was built with.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;
import com.autonavi.minimap.ajx3.exception.JsException;

import unnamed.ConversationService;
import unnamed.ImError;

/**
 * The IM module that the JS engine calls. Each method looks the conversation up with the first
 * stage of its job, which goes on to the service and answers the JS callback.
 */
public class AjxModuleIm {
    /** The first argument that the listeners send with data: no error. */
    public static final String CALLBACK_STR = "";

    /**
     * Set once by the constructor; every job starts with a getConversation lookup on it.
     */
    private final ConversationService conversationService;

    public AjxModuleIm(ConversationService conversationService) {
        this.conversationService = conversationService;
    }

    /**
     * The tests pass memberIds as a JSON array of objects with uid and nick. They expect any other
     * shape to be answered with code -2 and to leave the members unchanged.
     */
    public void addMembers(String conversationId, String memberIds, String operatorNick,
                           JsFunctionCallback callback) {
        conversationService.getConversation(conversationId,
                new AddMembersCallback(this, callback, conversationId, memberIds, operatorNick));
    }

    public void removeMembers(String conversationId, String memberIds, String operatorNick,
                              JsFunctionCallback callback) {
        conversationService.getConversation(conversationId,
                new RemoveMembersCallback(this, callback, conversationId, memberIds, operatorNick));
    }

    public void disbandGroup(String conversationId, JsFunctionCallback callback) {
        conversationService.getConversation(conversationId,
                new DisbandGroupCallback(this, callback, conversationId));
    }

    /**
     * Takes groupId and uid where the other jobs take conversationId; groupId is looked up as a
     * conversation id.
     */
    public void quitGroup(String groupId, String uid, JsFunctionCallback callback) {
        conversationService.getConversation(groupId, new QuitGroupCallback(this, callback, groupId, uid));
    }

    public void loadAllMembers(String conversationId, JsFunctionCallback callback) {
        conversationService.getConversation(conversationId,
                new LoadAllMembersCallback(this, callback, conversationId));
    }

    /**
     * offset and count arrive as strings; the tests expect a non-numeric or null one to be
     * answered with -2.
     */
    public void loadLocalMembers(String conversationId, String offset, String count,
                                 JsFunctionCallback callback) {
        conversationService.getConversation(conversationId,
                new LoadLocalMembersCallback(this, callback, conversationId, offset, count));
    }

    public void resendMessage(String conversationId, String messageId, JsFunctionCallback callback) {
        // This stage takes the JS callback last, unlike the other stages, so keep that order when
        // changing it.
        conversationService.getConversation(conversationId,
                new ResendMessageCallback(this, conversationId, messageId, callback));
    }

    public void updateGroupIcon(String conversationId, String iconUrl, String operatorNick,
                                JsFunctionCallback callback) {
        conversationService.getConversation(conversationId,
                new UpdateGroupIconCallback(this, callback, conversationId, iconUrl, operatorNick));
    }

    public void updateGroupTitle(String conversationId, String title, String nick,
                                 JsFunctionCallback callback) {
        conversationService.getConversation(conversationId,
                new UpdateGroupTitleCallback(this, callback, conversationId, title, nick));
    }

    /** Answers JS with a plain success. */
    public void successCallback(JsFunctionCallback callback) {
        // A null callback is skipped, so a job started without one still runs but answers nothing.
        if (callback != null) {
            callback.callback();
        }
    }

    /** Answers JS with the error's code and message, as the stages' own -2 answer does. */
    public void failCallback(JsFunctionCallback callback, ImError error) {
        if (callback != null) {
            // JS gets one argument, a JsException with the error's code and message; for an
            // unknown conversation the test sees JsException(404): no conversation nope.
            callback.callback(new JsException(error.getCode(), error.getMessage()));
        }
    }
}
