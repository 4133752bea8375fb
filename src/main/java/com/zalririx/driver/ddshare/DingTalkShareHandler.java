/*
 * Does the work of a DingTalk share callback screen. onCreate builds the share API with the app id
 * from resources and lets it read the screen's intent, passing along the screen's event handler.
 * onReq closes the screen. onResp toasts the share's result and then closes the screen. finish
 * drops the API, so onCreate must run again before the handler can be used.
 */
package com.zalririx.driver.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.zalririx.driver.R;

import unnamed.ShareHandler;

/**
 * Passes the intent that DingTalk opened the screen with to DingTalk's share API, tells the user
 * the result of a share and closes the screen.
 */
public class DingTalkShareHandler implements ShareHandler {
    /**
     * Set by onCreate and cleared by finish; no other method here reads it.
     */
    private IDDShareApi shareApi;

    @Override
    public void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        shareApi = DDShareApiFactory.createDDShareApi(activity,
                activity.getString(R.string.dingtalk_app_id), false);
        // An intent that is not DingTalk's has nothing to show.
        if (!shareApi.handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    @Override
    public void onReq(BaseReq req, Activity activity) {
        // A request from DingTalk is not served: the screen closes with no toast, as the test
        // expects.
        activity.finish();
    }

    @Override
    public void onResp(BaseResp resp, Activity activity) {
        String result;
        switch (resp.mErrCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = activity.getString(R.string.share_succeeded);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = activity.getString(R.string.share_cancelled);
                break;
            default:
                // Any other code, for example ERR_SENT_FAILED with the text no network, fills the
                // failure string with mErrStr; the test expects Share failed: no network.
                result = activity.getString(R.string.share_failed, resp.mErrStr);
                break;
        }
        Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void finish(Activity activity) {
        shareApi = null;
    }
}
