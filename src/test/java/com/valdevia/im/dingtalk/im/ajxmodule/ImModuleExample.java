/*
 * Each job gets its own printing callback, labelled with its call, so every output line pairs a
 * call with the arguments JS would receive. All calls share one service and one group and run in
 * order, so later calls see earlier changes. Two members are added and one is removed, the group's
 * icon and title are updated and Bob quits. After disbandGroup, the final load is answered with
 * the 404 error.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import java.util.Arrays;

import unnamed.ConversationService;
import unnamed.ImAccountManager;
import unnamed.ImMessage;
import unnamed.MemberInfo;

/**
 * Does the JS engine's part: logs in, sets up a group, then calls each job of the IM module as JS
 * would and prints what every callback receives. The IM log goes to standard error.
 */
public class ImModuleExample {
    private static JsFunctionCallback printing(String call) {
        // Arrays.toString prints the arguments as JS would get them; an error prints as its
        // JsException text.
        return args -> System.out.println(call + " -> callback" + Arrays.toString(args));
    }

    public static void main(String[] args) {
        ImAccountManager.getInstance().login();
        ConversationService service = new ConversationService();
        service.createGroup("g1", "Drivers", new MemberInfo("u1", "Ann"), new MemberInfo("u2", "Bob"))
                .messages.put("m1", new ImMessage("m1", "On my way", ImMessage.STATUS_FAILED));
        AjxModuleIm im = new AjxModuleIm(service);

        String newMembers = "[{\"uid\":\"u3\",\"nick\":\"Cy\"},{\"uid\":\"u4\",\"nick\":\"Di\"}]";
        im.addMembers("g1", newMembers, "Ann", printing("addMembers(g1, " + newMembers + ")"));
        // Not a JSON array, so this call is refused with -2 and adds no one.
        im.addMembers("g1", "u5,u6", "Ann", printing("addMembers(g1, u5,u6)"));
        // Only the uid is needed to remove a member.
        im.removeMembers("g1", "[{\"uid\":\"u4\"}]", "Ann", printing("removeMembers(g1, [{\"uid\":\"u4\"}])"));
        im.loadAllMembers("g1", printing("loadAllMembers(g1)"));
        // After the adds and the removal the order is u1, u2, u3, so offset 1 with count 2 gives
        // Bob and Cy.
        im.loadLocalMembers("g1", "1", "2", printing("loadLocalMembers(g1, 1, 2)"));
        im.resendMessage("g1", "m1", printing("resendMessage(g1, m1)"));
        im.updateGroupIcon("g1", "https://example.com/g1.png", "Ann",
                printing("updateGroupIcon(g1, https://example.com/g1.png)"));
        im.updateGroupTitle("g1", "Night shift", "Ann", printing("updateGroupTitle(g1, Night shift)"));
        System.out.println("stored title: " + service.group("g1").title + ", icon: " + service.group("g1").iconUrl);
        // Bob quits, so the next load shows Ann and Cy.
        im.quitGroup("g1", "u2", printing("quitGroup(g1, u2)"));
        im.loadAllMembers("g1", printing("loadAllMembers(g1)"));
        im.disbandGroup("g1", printing("disbandGroup(g1)"));
        // The group no longer exists, so this load is answered with the 404 error instead of
        // members.
        im.loadAllMembers("g1", printing("loadAllMembers(g1)"));
    }
}
