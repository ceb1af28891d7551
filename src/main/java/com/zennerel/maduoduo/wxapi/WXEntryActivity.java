/*
 * Gives each launching intent, first or reused, to a WeChat API object built from the wx_app_id
 * string, and the SDK calls back into onReq or onResp. The activity has no layout and closes after
 * any response.
 */
package com.zennerel.maduoduo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.event.WxLoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat's answer to the auth request and posts its code as a WxLoginEvent.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh API object is made for each intent; handleIntent dispatches the result to this
        // handler.
        WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id)).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see this newest one.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id)).handleIntent(intent, this);
    }

    /**
     * Incoming requests are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled answer, an error or a non-auth response posts nothing, so the login screen
        // stays open.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WxLoginEvent(((SendAuth.Resp) resp).code));
        }
        // Runs for every response, whether or not a code was posted.
        finish();
    }
}
