/*
 * Runs every AjxModuleIm job against a service holding group g1, with Ann (u1), Bob (u2) and a
 * failed message m1. Each test checks both what JS receives and what the service stores. An answer
 * is recorded as Arrays.toString of the callback's arguments, so a plain success reads [] and an
 * error reads [JsException(code): message]. Login is set before each test and undone after,
 * because ImAccountManager is a shared singleton.
 */
package com.valdevia.im.dingtalk.im.ajxmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.autonavi.minimap.ajx3.core.JsFunctionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.ConversationService;
import unnamed.ImAccountManager;
import unnamed.ImMessage;
import unnamed.MemberInfo;

public class AjxModuleImTest {
    /**
     * Member JSON as it appears in answers, with uid before nick; these values build inputs and
     * match outputs.
     */
    private static final String ANN = "{\"uid\":\"u1\",\"nick\":\"Ann\"}";
    private static final String BOB = "{\"uid\":\"u2\",\"nick\":\"Bob\"}";

    /**
     * Answers in call order; JUnit makes a new test instance per method, so each test starts with
     * an empty list.
     */
    private final List<String> answers = new ArrayList<String>();
    /** What JS would get: each call's arguments, in order. */
    private final JsFunctionCallback js = args -> answers.add(Arrays.toString(args));
    private ConversationService service;
    private ConversationService.Group group;
    private AjxModuleIm module;

    @Before
    public void setUp() {
        service = new ConversationService();
        // Members keep their insertion order, so uids() reads u1, u2 until a job changes them.
        group = service.createGroup("g1", "Drivers", new MemberInfo("u1", "Ann"), new MemberInfo("u2", "Bob"));
        group.messages.put("m1", new ImMessage("m1", "hi", ImMessage.STATUS_FAILED));
        module = new AjxModuleIm(service);
        // The jobs need a logged-in account; tearDown logs out so this state does not leak into
        // other tests.
        ImAccountManager.getInstance().login();
    }

    @After
    public void tearDown() {
        ImAccountManager.getInstance().logout();
    }

    private List<String> uids() {
        return new ArrayList<String>(group.members.keySet());
    }

    @Test
    public void addMembersAddsThoseNotYetIn() {
        // Bob is already a member, so only u3 is added, and the answer is still a plain success.
        module.addMembers("g1", "[" + BOB + ",{\"uid\":\"u3\",\"nick\":\"Cy\"}]", "Ann", js);
        assertEquals(List.of("[]"), answers);
        assertEquals(List.of("u1", "u2", "u3"), uids());
    }

    @Test
    public void removeMembersRemovesByUid() {
        // Only the uid counts for removal; here Bob, as operator, removes Ann.
        module.removeMembers("g1", "[" + ANN + "]", "Bob", js);
        assertEquals(List.of("[]"), answers);
        assertEquals(List.of("u2"), uids());
    }

    @Test
    public void disbandGroupDeletesTheConversation() {
        module.disbandGroup("g1", js);
        assertEquals(List.of("[]"), answers);
        assertNull(service.group("g1"));
    }

    @Test
    public void quitGroupRemovesTheUid() {
        module.quitGroup("g1", "u2", js);
        assertEquals(List.of("[]"), answers);
        assertEquals(List.of("u1"), uids());
    }

    @Test
    public void loadAllMembersAnswersOnceWithTheMembers() {
        module.loadAllMembers("g1", js);
        // The service calls onRefresh and then onLoaded, yet JS gets a single answer, with the
        // members array as its second argument.
        assertEquals(List.of("[, [" + ANN + "," + BOB + "]]"), answers);
    }

    @Test
    public void loadLocalMembersAnswersOnePage() {
        module.loadLocalMembers("g1", "1", "5", js);
        // Offset 1 skips Ann, and a count of 5 is more than remain, so the page holds only Bob;
        // this answer's first argument is null.
        assertEquals(List.of("[null, [" + BOB + "]]"), answers);
    }

    @Test
    public void resendMessageAnswersTheMessageMarkedSent() {
        module.resendMessage("g1", "m1", js);
        // The status goes from failed to sent, and the answer carries the message as JSON.
        assertEquals(List.of("[, {\"messageId\":\"m1\",\"content\":\"hi\",\"status\":\"sent\"}]"), answers);
        assertEquals(ImMessage.STATUS_SENT, group.messages.get("m1").status);
    }

    @Test
    public void updateGroupIconStoresTheIcon() {
        module.updateGroupIcon("g1", "https://example.com/g1.png", "Ann", js);
        assertEquals(List.of("[]"), answers);
        assertEquals("https://example.com/g1.png", group.iconUrl);
    }

    @Test
    public void updateGroupTitleStoresTheTitle() {
        module.updateGroupTitle("g1", "Night shift", "Ann", js);
        assertEquals(List.of("[]"), answers);
        assertEquals("Night shift", group.title);
    }

    @Test
    public void loggedOutCallsFailWithMinus4AndLeaveTheStoreAlone() {
        // Logs out after setUp's login. Every job except resendMessage is tried, including one
        // with memberIds that are not JSON. Each must answer -4, so the login check comes before
        // parsing and before any change.
        ImAccountManager.getInstance().logout();
        module.addMembers("g1", "not json", "Ann", js);
        module.removeMembers("g1", "[" + ANN + "]", "Ann", js);
        module.disbandGroup("g1", js);
        module.quitGroup("g1", "u2", js);
        module.loadAllMembers("g1", js);
        module.loadLocalMembers("g1", "0", "5", js);
        module.updateGroupIcon("g1", "icon", "Ann", js);
        module.updateGroupTitle("g1", "title", "Ann", js);
        assertEquals(8, answers.size());
        for (String answer : answers) {
            assertEquals(answer, true, answer.matches("\\[JsException\\(-4\\): .*, you are not login\\.]"));
        }
        // The same group object is still stored, with the members, title and icon that setUp left.
        assertEquals(group, service.group("g1"));
        assertEquals(List.of("u1", "u2"), uids());
        assertEquals("Drivers", group.title);
        assertNull(group.iconUrl);
    }

    @Test
    public void malformedMemberIdsFailWithMinus2() {
        // Four shapes are refused: an object instead of an array, plain text, an array of strings
        // and an array of numbers; none of them changes the members.
        module.addMembers("g1", "{\"uid\":\"u3\"}", "Ann", js);
        module.removeMembers("g1", "u1", "Ann", js);
        module.addMembers("g1", "[\"u3\"]", "Ann", js);
        module.removeMembers("g1", "[1]", "Ann", js);
        assertEquals(Collections.nCopies(4, "[JsException(-2): members is error.]"), answers);
        assertEquals(List.of("u1", "u2"), uids());
    }

    @Test
    public void unknownConversationFailsEveryJob() {
        // The conversation lookup itself fails, so all nine jobs, resendMessage included, answer
        // with the service's 404 error.
        module.addMembers("nope", "[]", "Ann", js);
        module.removeMembers("nope", "[]", "Ann", js);
        module.disbandGroup("nope", js);
        module.quitGroup("nope", "u1", js);
        module.loadAllMembers("nope", js);
        module.loadLocalMembers("nope", "0", "5", js);
        module.resendMessage("nope", "m1", js);
        module.updateGroupIcon("nope", "icon", "Ann", js);
        module.updateGroupTitle("nope", "title", "Ann", js);
        assertEquals(Collections.nCopies(9, "[JsException(404): no conversation nope]"), answers);
    }

    @Test
    public void serviceErrorsReachJsAndANullCallbackIsNotCalled() {
        // u9 is not in g1, so quitGroup gets the service's 403. m9 is not stored, so the resend
        // gets 404. The third call has no callback, so exactly two answers are recorded.
        module.quitGroup("g1", "u9", js);
        module.resendMessage("g1", "m9", js);
        module.resendMessage("g1", "m9", null);
        assertEquals(List.of("[JsException(403): u9 is not a member of g1]",
                "[JsException(404): no message m9 in g1]"), answers);
    }

    @Test
    public void nonNumericOffsetOrCountFailsWithMinus2() {
        // A non-numeric offset and a null count both answer -2.
        module.loadLocalMembers("g1", "abc", "5", js);
        module.loadLocalMembers("g1", "0", null, js);
        assertEquals(Collections.nCopies(2, "[JsException(-2): offset or count is error.]"), answers);
    }
}
