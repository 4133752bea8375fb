/*
 * First stage of removing members from a group, run after the conversation service for
 * conversationId has been looked up. It requires a logged-in account, parses memberIds from a JSON
 * array of objects into MemberInfo entries, and then calls removeMembers with a
 * RemoveMembersListener that reads the callback and request fields from this object. A failed
 * lookup and the logged-out case go through the module's failCallback, while a parse error is sent
 * straight to the callback as a JsException.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;
import com.autonavi.minimap.ajx3.exception.JsException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConversationService;
import unnamed.ConversationServiceCallback;
import unnamed.ImAccountManager;
import unnamed.ImError;
import unnamed.ImLog;
import unnamed.MemberInfo;

public class RemoveMembersCallback implements ConversationServiceCallback {
    public final AjxModuleIm ajxModule;
    public final JsFunctionCallback callback;
    public final String conversationId;
    /**
     * JSON array text of objects with "uid" and "nick" keys, for example [{"uid":"u1"}]; it stays
     * raw so each log line shows exactly what the caller sent.
     */
    public final String memberIds;
    public final String operatorNick;

    public RemoveMembersCallback(AjxModuleIm ajxModuleIm, JsFunctionCallback callback, String conversationId,
                                 String memberIds, String operatorNick) {
        this.ajxModule = ajxModuleIm;
        this.callback = callback;
        this.conversationId = conversationId;
        this.memberIds = memberIds;
        this.operatorNick = operatorNick;
    }

    @Override
    public void onFailure(ImError error) {
        ajxModule.failCallback(callback, error);
        ImLog.error("AjxModuleIm", "removeMembers getConversation fail: " + error.toString());
    }

    @Override
    public void onSuccess(final ConversationService conversation) {
        // The login check runs after the lookup; code -4 marks the logged-out case, and the member
        // list is never parsed.
        if (!ImAccountManager.getInstance().isLoggedIn()) { // not login
            ajxModule.failCallback(callback, new ImError(-4,
                    String.format("%s, you are not login.", "removeMembers() fail")));
            ImLog.error("AjxModuleIm", "removeMembers() not login,convID:"
                    + conversationId + ",memberIds:" + memberIds + ",operatorNick:" + operatorNick);
            return;
        }

        // All entries are converted before the service call, so one malformed entry cancels the
        // whole removal instead of removing only some members.
        List<MemberInfo> members = new ArrayList<MemberInfo>();
        try {
            JSONArray rArray = new JSONArray(memberIds);
            JSONObject rObject;
            for (int i = 0, size = rArray.length(); i < size; i++) {
                rObject = rArray.getJSONObject(i);
                // optString does not throw on a missing key, so {"uid":"u1"} still yields a
                // MemberInfo whose nick takes a default value; an empty array produces an empty
                // list that is still sent.
                members.add(new MemberInfo(rObject.optString("uid"), rObject
                        .optString("nick")));
            }
        } catch (JSONException e) {
            // Bad JSON, or an entry that is not an object, goes straight to the callback as a
            // JsException with code -2, bypassing failCallback, and removeMembers is not called.
            callback.callback(new JsException(-2, "members is error."));
            ImLog.error("AjxModuleIm",
                            "removeMembers() param is error,convID:" + conversationId
                                    + ",memberIds:" + memberIds + ",operatorNick:"
                                    + operatorNick);
            return;
        }

        // removeMembers
        conversation.removeMembers(operatorNick, conversationId, members,
                new RemoveMembersListener(this));
    }
}
