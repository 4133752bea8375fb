/*
 * Opens the share callback screen with the intent extras DingTalk would send and checks the toast
 * and that the screen finishes. A result intent carries DingTalk's package, the send-message
 * command and the error code and text. A request command, or an intent with no DingTalk extras,
 * must close the screen without showing a toast.
 */
package com.zalririx.driver.ddshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {
    /** Opens the screen as DingTalk does with a share's result and answers whether it finished. */
    private static boolean openWithResponse(int errCode, String errText) {
        // These extras are what the share API reads: the sending app, the command, and the
        // result's error code and text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE)
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_SENDMESSAGE_TO_DD)
                .putExtra(ShareConstant.EXTRA_BASEREQ_ERROR_CODE, errCode)
                .putExtra(ShareConstant.EXTRA_BASEREQ_ERROR_STRING, errText);
        // isFinishing is true once the screen has called finish after showing its toast.
        return Robolectric.buildActivity(DDShareActivity.class, intent).setup().get().isFinishing();
    }

    @Test
    public void shareResultIsToldAndTheScreenCloses() {
        // ERR_OK and ERR_USER_CANCEL use fixed strings; a null error text is fine because only the
        // default case reads it.
        assertTrue(openWithResponse(BaseResp.ErrCode.ERR_OK, null));
        assertEquals("Shared to DingTalk", ShadowToast.getTextOfLatestToast());

        assertTrue(openWithResponse(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("Share cancelled", ShadowToast.getTextOfLatestToast());

        // Any other code puts the error text into the failure string: no network becomes Share
        // failed: no network.
        assertTrue(openWithResponse(BaseResp.ErrCode.ERR_SENT_FAILED, "no network"));
        assertEquals("Share failed: no network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRequestOrAnIntentThatIsNotDingTalksJustClosesTheScreen() {
        // COMMAND_GETMESSAGE_FROM_DD makes this a request from DingTalk, which onReq answers by
        // closing the screen.
        Intent request = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE)
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_GETMESSAGE_FROM_DD);
        // With no extras at all, handleIntent answers false and onCreate finishes the screen.
        Intent other = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class);
        for (Intent intent : new Intent[] {request, other}) {
            assertTrue(Robolectric.buildActivity(DDShareActivity.class, intent).setup().get().isFinishing());
        }
        // Neither path shows a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
