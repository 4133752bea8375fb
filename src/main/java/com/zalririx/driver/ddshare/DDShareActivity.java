/*
 * Receives DingTalk share requests and responses through the IDDAPIEventHandler callbacks and
 * forwards them to a ShareHandler. It also forwards the onCreate and finish lifecycle steps to
 * that handler. The factory that builds the handler comes from ServiceLocator. The handler is
 * assigned only in onCreate, so onReq, onResp and finish rely on onCreate having run first.
 */
package com.zalririx.driver.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

import unnamed.ServiceLocator;
import unnamed.ShareHandler;
import unnamed.ShareHandlerFactory;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    
    public ShareHandler shareHandler;

    @Override
    public void finish() {
        // The handler gets its finish call before the activity itself finishes.
        shareHandler.finish(this);
        super.finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareHandlerFactory factory = (ShareHandlerFactory) ServiceLocator.get(ShareHandlerFactory.class);
        shareHandler = factory.create(this);
        shareHandler.onCreate(savedInstanceState, this, this);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false keeps the panel menu from being shown for this activity.
        return false;
    }

    @Override
    public void onReq(BaseReq req) {
        shareHandler.onReq(req, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        shareHandler.onResp(resp, this);
    }
}
