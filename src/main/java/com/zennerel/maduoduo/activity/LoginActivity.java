/*
 * Logs the user in through WeChat. Tapping login checks that WeChat is installed, registers the
 * app id and sends an authorization request; when a WxLoginEvent arrives on the main thread,
 * onWxLogin hands its code to the presenter, and renderSuccess stores the returned access token
 * and opens MainActivity. The EventBus subscription lives only between onStart and onStop.
 */
package com.zennerel.maduoduo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.LoginEntity;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.event.WxLoginEvent;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.ToastUtils;
import com.zennerel.maduoduo.utils.Utils;
import com.zennerel.maduoduo.view.interfaces.LoginView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Launcher. With a saved token it goes straight to MainActivity; otherwise it asks WeChat for an
 * auth code, which WXEntryActivity posts back as a WxLoginEvent.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    @Inject
    public LoginPresenter mPresenter;

    public TextView tvLogin;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run layout, injection, view lookup and click wiring, so the
        // presenter exists even when the screen closes straight away.
        if (!Utils.getToken(this).isEmpty()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // EventBus rejects registering the same subscriber twice, so each register in onStart
        // needs this matching unregister.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void initializeInjector() {
        super.initializeInjector();
        mPresenter = new LoginPresenter();
        UIComponent component = DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
        mPresenter.setLoginView(this);
    }

    @Override
    public void initView() {
        super.initView();
        tvLogin = findViewById(R.id.tvLogin);
    }

    @Override
    public void onClick() {
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same app id from resources is used both to create the API and to register
                // the app.
                IWXAPI api = WXAPIFactory.createWXAPI(LoginActivity.this, getString(R.string.wx_app_id));
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showLongToast(LoginActivity.this, "请先安装微信");
                    return;
                }
                api.registerApp(getString(R.string.wx_app_id));
                SendAuth.Req req = new SendAuth.Req();
                // state is a fixed value that WeChat returns with its response.
                req.scope = "snsapi_userinfo";
                req.state = "maduoduo";
                api.sendReq(req);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLogin(WxLoginEvent event) {
        // Runs on the main thread, as the annotation asks, so the presenter call starts there.
        mPresenter.login(this, event.code);
    }

    @Override
    public void renderSuccess(Response response) {
        // Assumes response.data holds a LoginEntity; any other type throws ClassCastException. The
        // token is saved before MainActivity starts, so later launches take the shortcut in
        // onCreate.
        Utils.setToken(this, ((LoginEntity) response.data).access_token);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
