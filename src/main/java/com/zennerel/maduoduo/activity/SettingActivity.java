/*
 * Shows the account details passed in by the caller and performs logout. The logout button asks
 * the presenter to log out; on success renderSuccess clears the stored token, broadcasts a
 * LogoutEvent that MainActivity answers by finishing, and opens LoginActivity, which then finds no
 * token and stays on its login button.
 */
package com.zennerel.maduoduo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.LogoutEvent;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.Utils;
import com.zennerel.maduoduo.view.interfaces.LogoutView;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Shows the extras nick, id and pickupSharedCode, and logs out.
 */
public class SettingActivity extends BaseActivity implements LogoutView {

    @Inject
    public LoginPresenter mPresenter;

    public ImageView ivBack;
    public TextView tvNick, tvId, tvShareCode, tvLogout;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards the screen's destruction to its presenter.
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
        mPresenter.setLogoutView(this);
    }

    @Override
    public void initView() {
        super.initView();
        ivBack = findViewById(R.id.ivBack);
        tvNick = findViewById(R.id.tvNick);
        tvId = findViewById(R.id.tvId);
        tvShareCode = findViewById(R.id.tvShareCode);
        tvLogout = findViewById(R.id.tvLogout);

        // Each value comes from a string extra of the same name; a missing extra yields null.
        tvNick.setText(getIntent().getStringExtra("nick"));
        tvId.setText(getIntent().getStringExtra("id"));
        tvShareCode.setText(getIntent().getStringExtra("pickupSharedCode"));
    }

    @Override
    public void onClick() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.logout(SettingActivity.this);
            }
        });
    }

    @Override
    public void renderSuccess(Response response) {
        // The token is cleared before LoginActivity starts; otherwise its onCreate would find the
        // old token and go straight back to MainActivity.
        Utils.setToken(this, "");
        // The event carries the server's message; MainActivity finishes on it, so the back stack
        // no longer holds the main screen.
        EventBus.getDefault().post(new LogoutEvent(response.msg));
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
