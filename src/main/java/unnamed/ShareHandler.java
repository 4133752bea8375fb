/*
 * Contract between a share callback screen and the object that does its work. The screen calls
 * onCreate with its event handler, then onReq or onResp for what the share app sends, then finish.
 * DingTalkShareHandler also closes the screen itself in onReq and onResp.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

/**
 * Does the work of a share callback screen: the screen passes its creation, each request and
 * response from the share app, and its finishing.
 */
public interface ShareHandler {
    void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler);

    void onReq(BaseReq req, Activity activity);

    void onResp(BaseResp resp, Activity activity);

    /** Called before the screen finishes, to let go of what the handler holds for it. */
    void finish(Activity activity);
}
